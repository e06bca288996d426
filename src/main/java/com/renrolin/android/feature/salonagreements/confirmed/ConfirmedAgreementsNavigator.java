package com.renrolin.android.feature.salonagreements.confirmed;

import androidx.navigation.x_2;

/**
 * Holds the navigation controller that ConfirmedAgreementsActionHandler casts to and drives.
 */
public final class ConfirmedAgreementsNavigator implements ConfirmedNavigationHost {
    public final x_2 navController;

    public ConfirmedAgreementsNavigator(x_2 navController) {
        this.navController = navController;
    }
}
