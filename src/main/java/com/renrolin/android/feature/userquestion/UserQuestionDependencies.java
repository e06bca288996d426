package com.renrolin.android.feature.userquestion;

import androidx.navigation.NavController;


import com.renrolin.android.ui.navigation.NavigationState;

/**
 * Holds the controller and the navigation state exactly as they were given.
 */
public final class UserQuestionDependencies implements UserQuestionBindings {
    public final NavController navController;
    public final NavigationState navigator;

    public UserQuestionDependencies(NavController controller, NavigationState navigationState) {
        this.navController = controller;
        this.navigator = navigationState;
    }
}
