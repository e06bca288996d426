package com.renrolin.android.feature.salonagreements.sign;

import androidx.navigation.x_2;

/**
 * Holds the controller that DefaultSignSalonAgreementsListener.navigateBack reaches by casting.
 */
public final class SignSalonAgreementsNavigator implements SignSalonAgreementsNavigation {
    public final x_2 navController;

    public SignSalonAgreementsNavigator(x_2 navController) {
        this.navController = navController;
    }
}
