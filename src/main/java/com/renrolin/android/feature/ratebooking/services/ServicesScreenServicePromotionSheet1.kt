/*
 * Casts the handler to RateBookingServicesActions and calls selectItem(null) on its view model
 * when invoked.
 */
package com.renrolin.android.feature.ratebooking.services

internal class ServicesScreenServicePromotionSheet1(
    private val uiInteraction: ServicesLinkHandler,
) : Function0<Unit> {

    override fun invoke() {
        (uiInteraction as RateBookingServicesActions).viewModel.selectItem(null)
    }
}
