package com.renrolin.android.feature.ratebooking.services

/**
 * Selection callback that requires uiInteraction to be a RateBookingServicesActions. It does
 * nothing when service and flightClass are both null.
 */
internal class ServicesScreenServiceLambda1(
    private val service: RateBookingService?,
    private val uiInteraction: ServicesLinkHandler,
    private val flightClass: RateBookingFlightClass?,
) : Function0<Unit> {
    override fun invoke() {
        // A service takes precedence over a flight class
        if (service != null) {
            (uiInteraction as RateBookingServicesActions).viewModel.selectItem(service)
        } else if (flightClass != null) {
            (uiInteraction as RateBookingServicesActions).viewModel.selectItem(flightClass)
        }
    }
}
