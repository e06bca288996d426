/*
 * Delegates to the view model to set its default filters, taking no arguments and returning
 * nothing.
 */
package com.renrolin.android.feature.rateadditionalaccommodation

internal class RateAdditionalAccommodationSetDefaultFilters(
    private val viewModel: RateAdditionalAccommodationViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.setDefaultFilters()
    }
}
