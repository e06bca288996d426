/*
 * Holds the navigation, booking signature and session id, so that invoking this object later draws
 * the booking details screen with them.
 */
package com.renrolin.android.feature.bookingdetails

import androidx.compose.runtime.Composable

import com.renrolin.amp.bapi.data.BapiBookingSignature

/**
 * Invokes BookingDetailsScreen composable.
 */
class BookingDetailsScreenContent(
    private val navigation: BookingDetailsActions,
    private val bookingSignature: BapiBookingSignature,
    private val sessionId: String,
) {
    @Composable
    operator fun invoke() {
        BookingDetailsScreen(navigation, bookingSignature, sessionId)
    }
}
