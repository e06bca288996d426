package com.renrolin.android.feature.salonagreements;

import androidx.navigation.x_2;

/**
 * Holds the navigation controller that the action handler casts to and drives.
 */
public final class AgreementsNavigator implements NavigationHost {
    public final x_2 navController;

    public AgreementsNavigator(x_2 navController) {
        this.navController = navController;
    }
}
