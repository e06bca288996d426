package com.renrolin.android.feature.userquestion;

import androidx.navigation.g_2;

import com.renrolin.android.ui.navigation.NavigationState;

/**
 * Holds the controller and the navigation state exactly as they were given.
 */
public final class UserQuestionDependencies implements UserQuestionBindings {
    public final g_2 navController;
    public final NavigationState navigator;

    public UserQuestionDependencies(g_2 controller, NavigationState navigationState) {
        this.navController = controller;
        this.navigator = navigationState;
    }
}
