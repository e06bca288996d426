package com.renrolin.android.feature.excursion.list;

import androidx.navigation.NavController;

import com.renrolin.android.ui.navigation.NavigationState;
import com.renrolin.android.ui.navigation.Screen;

public final class ExcursionFilterNavigator implements ExcursionListDefaults {
    public final NavigationState navController;

    public ExcursionFilterNavigator(NavigationState navigationState) {
        this.navController = navigationState;
    }

    /**
     * The route depends only on the filter type. It goes to the navController held inside the
     * wrapped NavigationState.
     */
    public final void openFilter(ExcursionFilterType excursionFilterType) {
        NavController.navigate$default(this.navController.navController, Screen.ExcursionDefaultFilterList.INSTANCE.createRoute(excursionFilterType), null, null, 6, null);
    }
}
