/*
 * Holds a NavHostController in a public field and implements RepTipsDefaults, adding no methods of
 * its own.
 */
package com.renrolin.android.feature.bookingdetails.repTips;

import androidx.navigation.NavHostController;

public final class RepTipsRouter implements RepTipsDefaults {
    public final NavHostController navController;

    public RepTipsRouter(NavHostController navController) {
        this.navController = navController;
    }
}
