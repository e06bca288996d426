/*
 * Reports a payment outcome to crash analytics as a recorded exception tagged with the booking
 * number, then shows a toast with the result's error code.
 */
package com.renrolin.android.feature.bookingdetails

import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.feature.payment.PaymentActivityResult
import pl.syranex.syranex.R

internal suspend fun BookingDetailsViewModel.setActivityResult(
    state: BookingDetailsUiState,
    paymentResult: PaymentActivityResult?,
) {
    // A missing booking gives the string "null" here, and a null result likewise puts "null" in
    // the toast.
    crashAnalytics.setKey("booking", state.booking?.bookingNumber.toString())
    crashAnalytics.setKey("action", "bookingDetailsPayment")
    crashAnalytics.recordException(Exception(paymentResult?.toString() ?: "PaymentActivityResult=null"))
    showToast(TextArgs.make(R.string.s842, paymentResult?.errorCode.toString()))
}
