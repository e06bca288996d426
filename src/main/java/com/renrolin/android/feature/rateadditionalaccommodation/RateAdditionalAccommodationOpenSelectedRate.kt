/*
 * Loads details for the rate currently held in UI state.
 */
package com.renrolin.android.feature.rateadditionalaccommodation

internal class RateAdditionalAccommodationOpenSelectedRate(
    private val viewModel: RateAdditionalAccommodationViewModel,
) : () -> Unit {
    override fun invoke() {
        // When there is no rate or no rate id in UI state, it returns without loading anything.
        val rateId = viewModel.uiState.value.rate?.rateId ?: return
        viewModel.loadRateDetails(rateId)
    }
}
