package com.renrolin.android.feature.ratebooking.services

internal class ServicesScreenServiceTileAmenitiesLambda(
    private val uiInteraction: ServicesLinkHandler,
) : Function0<Unit> {
    /**
     * Shows the amenities sheet; requires uiInteraction to be a RateBookingServicesActions.
     */
    override fun invoke() {
        (uiInteraction as RateBookingServicesActions).viewModel.setFlightAmenitiesShown(true)
    }
}
