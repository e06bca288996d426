/*
 * Opens rate details for a rate id, which createRoute turns into the destination route.
 */
package com.renrolin.android.ui.navigation

import com.renrolin.android.domain.model.RateId

class NavigateToRateDetails(
    private val navWrapper: NavigationState,
) : (RateId) -> Unit {
    override fun invoke(rateId: RateId) = navWrapper.navController.navigate(
        route = Screen.RateDetails.createRoute(rateId),
    )
}
