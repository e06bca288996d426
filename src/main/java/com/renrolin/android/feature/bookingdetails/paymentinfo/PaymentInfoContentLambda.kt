/*
 * Holds a booking and a destination so the payment info content can be called like a composable
 * lambda with no arguments.
 */
package com.renrolin.android.feature.bookingdetails.paymentinfo

import androidx.compose.runtime.Composable
import com.renrolin.amp.bapi.data.BapiBooking

internal class PaymentInfoContentLambda(
    private val booking: BapiBooking,
    private val uiInteraction: PaymentInfoDestination,
) {
    @Composable
    operator fun invoke() {
        PaymentInfoScreenContent(
            booking = booking, destination = uiInteraction
        )
    }
}
