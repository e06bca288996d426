package com.renrolin.android.feature.ratebooking.services

/**
 * Selects a known service; uiInteraction must be a RateBookingServicesActions.
 */
internal class ServicesScreenServiceSelectLambda(
    private val uiInteraction: ServicesLinkHandler,
    private val service: RateBookingService,
) : Function0<Unit> {
    override fun invoke() {
        (uiInteraction as RateBookingServicesActions).viewModel.selectItem(service)
    }
}
