/*
 * Opens the default filter list screen for a chosen filter type by building its route and
 * navigating with the NavController held inside the shared NavigationState.
 */
package com.renrolin.android.feature.excursion.list;

import androidx.navigation.NavController;

import com.renrolin.android.ui.navigation.NavigationState;
import com.renrolin.android.ui.navigation.Screen;

public final class ExcursionFilterNavigator implements ExcursionListDefaults {
    /**
     * This holds the whole NavigationState, and openFilter reaches through it to the inner
     * NavController.
     */
    public final NavigationState navController;

    public ExcursionFilterNavigator(NavigationState navigationState) {
        this.navController = navigationState;
    }

    public final void openFilter(ExcursionFilterType excursionFilterType) {
        this.navController.navController.navigate(Screen.ExcursionDefaultFilterList.INSTANCE.createRoute(excursionFilterType));
    }
}
