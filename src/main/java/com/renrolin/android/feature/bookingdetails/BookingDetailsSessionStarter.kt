/*
 * Asks the view model to load the booking for a fixed signature and session, and passes along the
 * redirect type held by the navigator.
 */
package com.renrolin.android.feature.bookingdetails

import com.renrolin.amp.bapi.data.BapiBookingSignature

/**
 * Loads the booking for the given signature and session.
 */
class BookingDetailsSessionStarter(
    private val viewModel: BookingDetailsViewModel,
    private val bookingSignature: BapiBookingSignature,
    private val sessionId: String,
    private val navigation: BookingDetailsNavigator,
) {
    suspend operator fun invoke() {
        // Expects a BookingDetailsNavigatorImpl, the type that carries redirectType.
        viewModel.setBooking(
            bookingSignature = bookingSignature,
            sessionId = sessionId,
            redirectType = (navigation as BookingDetailsNavigatorImpl).redirectType,
        )
    }
}
