/*
 * Calls popUpToRoot with the dashboard route as the target, and as the new route a rate list route
 * built from default search parameters.
 */
package com.renrolin.android.ui.navigation

import com.renrolin.android.domain.model.RateSearchParams

class NavigateToRateListFromDashboard(
    private val navWrapper: NavigationState,
) : () -> Unit {
    override fun invoke() {
        navWrapper.navController.popUpToRoot(
            targetRoute = Screen.Dashboard.route,
            newRoute = Screen.RateList.createRoute(RateSearchParams.default()),
        )
    }
}
