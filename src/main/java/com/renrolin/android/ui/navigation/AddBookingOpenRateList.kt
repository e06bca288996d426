/*
 * Replaces the current screen with the rate list, which opens with default search parameters
 * rather than any the caller holds.
 */
package com.renrolin.android.ui.navigation

import com.renrolin.android.domain.model.RateSearchParams

class AddBookingOpenRateList(
    private val navWrapper: NavigationState
) : () -> Unit {

    override operator fun invoke() {
        // The pop runs first, so going back from the rate list skips the screen being left.
        navWrapper.navController.popBackStack()
        navWrapper.navController.navigate(
            route = Screen.RateList.createRoute(
                rateSearchParams = RateSearchParams.default()
            )
        )
    }
}
