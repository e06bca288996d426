/*
 * Carries out call page navigation on a NavigationState, where going back pops one entry from its
 * navController's back stack.
 */
package com.renrolin.android.feature.callpage;

import com.renrolin.android.ui.navigation.NavigationState;

public final class CallPageNavigatorImpl implements CallPageNavigator {

    public final NavigationState navigator;

    public CallPageNavigatorImpl(NavigationState navigator) {
        this.navigator = navigator;
    }

    @Override
    public void goBack() {
        navigator.navController.popBackStack();
    }
}
