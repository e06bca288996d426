/*
 * Turns dashboard actions into calls on the NavController that a shared NavigationState holds,
 * opening either excursion details or the rate list.
 */
package com.renrolin.android.feature.dashboard;

import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(excursionId, "excursionId");
        navigator.navController.navigate(Screen.ExcursionDetails.INSTANCE.createRoute(excursionId, hotelCode));
    }

    /**
     * A non-null uri takes priority: it is followed only if the graph has a matching deep link,
     * and otherwise nothing happens and params are not consulted. Without a uri, params build the
     * route, and null params still open the rate list through the route built from null.
     */
    public final void openRateList(Uri uri, RateSearchParams params) {
        NavController navController = navigator.navController;
        Intrinsics.checkNotNullParameter(navController, "<this>");
        if (uri != null) {
            if (navController.getGraph().hasDeepLink(uri)) {
                navController.navigate(uri);
            }
        } else if (params != null) {
            navController.navigate(Screen.RateList.INSTANCE.createRoute(params));
        } else {
            navController.navigate(Screen.RateList.INSTANCE.createRoute(null));
        }
    }
}
