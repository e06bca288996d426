/*
 * Holds the NavHostController that RepCareInteraction casts its router to for back, bus transfer
 * and help center navigation.
 */
package com.renrolin.android.feature.bookingdetails.repcare;

import androidx.navigation.NavHostController;

public final class RepCareRouter implements RepCareDefaults {
    public final NavHostController navController;

    public RepCareRouter(NavHostController navController) {
        this.navController = navController;
    }
}
