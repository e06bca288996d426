/*
 * Callback that ignores its argument and opens the pre-booking screen for the current rate, with
 * only isPreBooking changed from the default navigation params.
 */
package com.renrolin.android.feature.ratedetails

import com.renrolin.android.ui.navigation.Screen
import com.renrolin.android.ui.navigation.navigateSingleTop

internal class RateDetailsScreenPreBookingHandler(
    private val viewModel: RateDetailsViewModel,
    private val navigation: RateDetailsNavigationTarget,
) : (Any) -> Unit {
    override fun invoke(hoisted: Any) {
        // Prefers the id the view model holds now and falls back to the navigation argument's id
        // when that is null.
        val id = viewModel.getCurrentRateId() ?: (navigation as RateDetailsNavigationImpl).rateDetailsArgs.rateId
        with((navigation as RateDetailsNavigationImpl).navController.navController) {
            navigateSingleTop(
                Screen.RatePreBooking.createRoute(
                    RateNavigationParams(id).copy(isPreBooking = true)
                )
            )
        }
    }
}
