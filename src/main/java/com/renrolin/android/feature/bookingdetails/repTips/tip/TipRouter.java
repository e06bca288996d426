/*
 * Holds a NavHostController in a public field and implements TipDestination, adding no methods of
 * its own.
 */
package com.renrolin.android.feature.bookingdetails.repTips.tip;

import androidx.navigation.NavHostController;

public final class TipRouter implements TipDestination {
    public final NavHostController navController;

    public TipRouter(NavHostController navController) {
        this.navController = navController;
    }
}
