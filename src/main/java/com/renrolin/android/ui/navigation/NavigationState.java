package com.renrolin.android.ui.navigation;

import androidx.compose.material.y0_2;

/**
 * Pairs a nav controller with bottom sheet state; both are fixed at construction.
 */
public final class NavigationState {
    public final androidx.navigation.x_2 navController;
    public final y0_2 bottomSheetState;

    public NavigationState(androidx.navigation.x_2 navController, y0_2 bottomSheetState) {
        super();
        this.navController = navController;
        this.bottomSheetState = bottomSheetState;
    }
}
