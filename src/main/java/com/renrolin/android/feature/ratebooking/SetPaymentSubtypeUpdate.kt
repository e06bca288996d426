/*
 * Returns a copy with paymentSubtype replaced; a null type clears the subtype, and all other
 * fields stay.
 */
package com.renrolin.android.feature.ratebooking

import com.renrolin.android.domain.model.PaymentType

internal class SetPaymentSubtypeUpdate(
    private val type: PaymentType?,
) : Function1<RateBookingData, RateBookingData> {
    override fun invoke(value: RateBookingData): RateBookingData {
        return value.copy(paymentSubtype = type)
    }
}
