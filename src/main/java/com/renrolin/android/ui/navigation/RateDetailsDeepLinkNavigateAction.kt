/*
 * Opens rate details for params the deep link screen supplies, pushing a new entry on top without
 * popping anything.
 */
package com.renrolin.android.ui.navigation

import com.renrolin.android.feature.ratedetails.RateNavigationParams

internal class RateDetailsDeepLinkNavigateAction(
    private val navWrapper: NavigationState,
) : (RateNavigationParams) -> Unit {
    override fun invoke(navParams: RateNavigationParams) {
        navWrapper.navController.navigate(Screen.RateDetails.createRoute(navParams))
    }
}
