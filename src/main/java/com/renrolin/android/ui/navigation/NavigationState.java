/*
 * Bundles a navigation controller with the modal bottom sheet's state so both can be passed around
 * together; each reference is fixed at construction.
 */
package com.renrolin.android.ui.navigation;

import androidx.navigation.NavHostController;

import androidx.compose.material.ModalBottomSheetState;

public final class NavigationState {
    public final NavHostController navController;
    public final ModalBottomSheetState bottomSheetState;

    public NavigationState(NavHostController navController, ModalBottomSheetState bottomSheetState) {
        super();
        this.navController = navController;
        this.bottomSheetState = bottomSheetState;
    }
}
