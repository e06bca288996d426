package com.renrolin.android.ui.navigation;

import androidx.navigation.NavHostController;

import androidx.compose.material.y0_2;

/**
 * Pairs a nav controller with bottom sheet state; both are fixed at construction.
 */
public final class NavigationState {
    public final NavHostController navController;
    public final y0_2 bottomSheetState;

    public NavigationState(NavHostController navController, y0_2 bottomSheetState) {
        super();
        this.navController = navController;
        this.bottomSheetState = bottomSheetState;
    }
}
