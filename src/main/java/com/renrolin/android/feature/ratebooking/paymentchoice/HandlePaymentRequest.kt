/*
 * Starts a payment from the booking state's payment request, or shows an error when there is no
 * request.
 */
package com.renrolin.android.feature.ratebooking.paymentchoice

import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.feature.ratebooking.RateBookingState
import pl.syranex.syranex.R

internal suspend fun PaymentChoiceViewModel.handlePaymentRequest(rateBookingState: RateBookingState) {
    // The error branch runs only when getPaymentRequest returns null, because also hands back its
    // non-null receiver.
    rateBookingState.getPaymentRequest()?.also { paymentRequest ->
        this.startPayment(paymentRequest)
    } ?: showError(error = TextArgs.make(R.string.s410))
}
