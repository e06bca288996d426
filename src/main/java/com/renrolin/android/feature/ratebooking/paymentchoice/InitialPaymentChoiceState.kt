/*
 * Builds the first payment choice UI state from a booking and the chosen payment type and subtype.
 */
package com.renrolin.android.feature.ratebooking.paymentchoice

import com.renrolin.amp.bapi.data.BapiEcommerceBooking
import com.renrolin.android.domain.model.PaymentType

internal suspend fun InitialPaymentChoiceState(
    booking: BapiEcommerceBooking?,
    paymentType: PaymentType?,
    paymentSubtype: PaymentType?,
): PaymentChoiceUiState? = booking?.let {
    PaymentChoiceUiState(
        it,
        emptyList<Any>(),
        paymentType,
        paymentSubtype,
        false,
    )
}
