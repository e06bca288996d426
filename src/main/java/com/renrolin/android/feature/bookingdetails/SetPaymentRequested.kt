package com.renrolin.android.feature.bookingdetails

import com.renrolin.amp.bapi.data.BapiBooking
import com.renrolin.android.common.extension.parseDapiCurrency
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.feature.payment.PaymentActivityRequest
import pl.syranex.syranex.R

internal suspend fun BookingDetailsViewModel.setPaymentRequested(booking: BapiBooking, payment: BookingDetailsPayment) {
    val bookingSignature = booking.signature
    // Without a signature no payment request is emitted; an error text is shown instead.
    if (bookingSignature != null) {
        // An unrecognised currency passes 0 as the subunit factor instead of failing.
        emitEvent(
            PaymentActivityRequest(
                bookingSignature,
                payment.price,
                parseDapiCurrency(booking.currency)?.subunitFactor ?: 0,
                booking.currency,
            )
        )
    } else {
        showText(TextArgs.make(R.string.s410))
    }
}
