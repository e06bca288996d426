/*
 * Opens the flight plan screen for the rate currently held in the view model's rateIdFlow, or for
 * the navigation params' rateId when that value is null.
 */
package com.renrolin.android.feature.rateprebooking

import com.renrolin.android.domain.model.RateId
import com.renrolin.android.feature.ratedetails.RateNavigationParams

internal class FlightPlanNavigation(
    private val viewModel: RatePreBookingViewModel,
    private val params: RateNavigationParams,
    private val openFlightPlanScreen: (RateId) -> Unit,
) : () -> Unit {
    override fun invoke() {
        openFlightPlanScreen.invoke(viewModel.rateIdFlow.value ?: params.rateId)
    }
}
