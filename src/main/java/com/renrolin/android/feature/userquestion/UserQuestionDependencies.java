/*
 * Backs UserQuestionBindings with a NavController. The scope id is read from the arguments of the
 * current back stack entry, and navigateUp is passed to the controller.
 */
package com.renrolin.android.feature.userquestion;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;


import com.renrolin.android.ui.navigation.NavigationState;

public final class UserQuestionDependencies implements UserQuestionBindings {
    public final NavController navController;
    public final NavigationState navigator;

    public UserQuestionDependencies(NavController controller, NavigationState navigationState) {
        this.navController = controller;
        this.navigator = navigationState;
    }

    // The "scopeId" argument of the user question route, read from the sheet's own entry.
    @Override
    public String getScopeId() {
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        Bundle arguments = entry != null ? entry.getArguments() : null;
        // Returns null when there is no current entry, when it has no arguments, or when the key
        // is absent, so callers must handle null.
        return arguments != null ? arguments.getString("scopeId") : null;
    }

    @Override
    public void navigateUp() {
        // The boolean result of navigateUp is dropped.
        navController.navigateUp();
    }
}
