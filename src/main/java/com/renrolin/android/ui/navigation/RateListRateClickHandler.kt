/*
 * Opens rate details for a tapped rate, building the route from the rate id alone.
 */
package com.renrolin.android.ui.navigation

import com.renrolin.android.domain.model.RateId

internal class RateListRateClickHandler(
    private val navWrapper: NavigationState,
) : (RateId) -> Unit {
    override fun invoke(rateId: RateId) {
        navWrapper.navController.navigate(Screen.RateDetails.createRoute(rateId))
    }
}
