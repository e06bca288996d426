/*
 * Carries out the join screen's navigation on the shared NavigationState's navController: closing
 * pops the back stack, and opening FAQ navigates to the route of Screen.LoyaltyProgramFaq.
 */
package com.renrolin.android.feature.loyaltyprogram.start;

import com.renrolin.android.ui.navigation.NavigationState;
import com.renrolin.android.ui.navigation.Screen;

public final class LoyaltyProgramJoinNavigatorImpl implements LoyaltyProgramJoinNavigator {
    public final NavigationState navigator;

    public LoyaltyProgramJoinNavigatorImpl(NavigationState navigator) {
        this.navigator = navigator;
    }

    @Override
    public void closeScreen() {
        // The boolean from popBackStack is dropped, so this method cannot tell whether anything
        // was popped.
        navigator.navController.popBackStack();
    }

    @Override
    public void openFaq() {
        navigator.navController.navigate(Screen.LoyaltyProgramFaq.INSTANCE.getRoute());
    }

}
