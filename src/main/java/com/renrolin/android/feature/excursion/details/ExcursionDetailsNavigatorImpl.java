/*
 * Implements ExcursionDetailsNavigator by keeping the NavigationState passed to its constructor in
 * the public navigator field.
 */
package com.renrolin.android.feature.excursion.details;

import com.renrolin.android.ui.navigation.NavigationState;

public final class ExcursionDetailsNavigatorImpl implements ExcursionDetailsNavigator {
    public final NavigationState navigator;

    public ExcursionDetailsNavigatorImpl(NavigationState navigationState) {
        this.navigator = navigationState;
    }
}
