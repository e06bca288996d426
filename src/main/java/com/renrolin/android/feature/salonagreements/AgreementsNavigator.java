/*
 * Wraps the NavHostController that SalonAgreementsActionHandler casts back to, so it can navigate
 * forward and pop the back stack.
 */
package com.renrolin.android.feature.salonagreements;

import androidx.navigation.NavHostController;


public final class AgreementsNavigator implements NavigationHost {
    public final NavHostController navController;

    public AgreementsNavigator(NavHostController navController) {
        this.navController = navController;
    }
}
