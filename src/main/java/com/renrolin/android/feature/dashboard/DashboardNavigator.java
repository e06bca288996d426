package com.renrolin.android.feature.dashboard;

import android.net.Uri;

import com.renrolin.android.domain.model.RateSearchParams;
import com.renrolin.android.ui.navigation.NavigationState;
import com.renrolin.android.ui.navigation.Screen;

public final class DashboardNavigator implements DashboardConstants {
    public final NavigationState navigator;

    public DashboardNavigator(NavigationState navigator) {
        this.navigator = navigator;
    }

    public final void openExcursionDetails(String excursionId, String hotelCode) {
        fg.g_2.k(excursionId, "excursionId");
        androidx.navigation.k_2.n(navigator.navController, Screen.ExcursionDetails.INSTANCE.createRoute(excursionId, hotelCode), null, 6);
    }

    /**
     * A uri takes priority over params. When a uri is given, navigation happens only if the lookup
     * below returns non-null. Otherwise nothing happens, and params are ignored even if present.
     */
    public final void openRateList(Uri uri, RateSearchParams params) {
        androidx.navigation.k_2 navController = navigator.navController;
        fg.g_2.k(navController, "<this>");
        if (uri != null) {
            if ((navController.g().n(new c3.x_2(uri, null, null, 9, 0)) != null ? 1 : 0) != 0) {
                navController.j(uri);
            }
        } else if (params != null) {
            androidx.navigation.k_2.n(navController, Screen.RateList.INSTANCE.createRoute(params), null, 6);
        } else {
            // With neither a uri nor params, the rate list still opens, with a route built from
            // null params.
            androidx.navigation.k_2.n(navController, Screen.RateList.INSTANCE.createRoute(null), null, 6);
        }
    }
}
