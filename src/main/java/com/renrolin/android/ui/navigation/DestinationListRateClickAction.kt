/*
 * Rate-click action that navigates to the rate-details route built from the chosen RateId.
 */
package com.renrolin.android.ui.navigation

import com.renrolin.android.domain.model.RateId

internal class DestinationListRateClickAction(
    private val navWrapper: NavigationState,
) : ((RateId) -> Unit) {
    override fun invoke(id: RateId) {
        navWrapper.navController.navigate(Screen.RateDetails.createRoute(id))
    }
}
