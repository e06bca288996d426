/*
 * Forwards a price-details click to the view model's onPriceDetailsClick in viewModelScope,
 * passing the clicked button text and the page title fixed at construction.
 */
package com.renrolin.android.feature.rateprebooking

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class RatePreBookingScreenBottomBarPriceDetailsClick(
    private val uiInteraction: RatePreBookingActions?,
    private val pageTitle: String
) : (String) -> Unit {
    override fun invoke(buttonText: String) {
        // When the actions object is null, the click is ignored.
        if (uiInteraction != null) {
            (uiInteraction as RatePreBookingController).viewModel.run {
                viewModelScope.launch {
                    onPriceDetailsClick(buttonText, pageTitle)
                }
            }
        }
    }
}
