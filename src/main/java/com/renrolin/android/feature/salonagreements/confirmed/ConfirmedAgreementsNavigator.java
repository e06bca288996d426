/*
 * Carries the NavHostController that ConfirmedAgreementsActionHandler casts back to in order to
 * pop the back stack.
 */
package com.renrolin.android.feature.salonagreements.confirmed;

import androidx.navigation.NavHostController;


public final class ConfirmedAgreementsNavigator implements ConfirmedNavigationHost {
    public final NavHostController navController;

    public ConfirmedAgreementsNavigator(NavHostController navController) {
        this.navController = navController;
    }
}
