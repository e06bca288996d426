/*
 * Holds the NavHostController that DefaultSignSalonAgreementsListener pops when going back, after
 * casting its navigation to this type.
 */
package com.renrolin.android.feature.salonagreements.sign;

import androidx.navigation.NavHostController;


public final class SignSalonAgreementsNavigator implements SignSalonAgreementsNavigation {
    public final NavHostController navController;

    public SignSalonAgreementsNavigator(NavHostController navController) {
        this.navController = navController;
    }
}
