package com.renrolin.android.feature.ratebooking.services

/**
 * Selects a known service; uiInteraction must be a ServicesScreenUiInteraction.
 */
internal class ServicesScreenServiceSelectLambda(
    private val uiInteraction: ServicesLinkHandler,
    private val service: RateBookingService,
) : Function0<Unit> {
    override fun invoke() {
        (uiInteraction as ServicesScreenUiInteraction).viewModel.select(service)
    }
}
