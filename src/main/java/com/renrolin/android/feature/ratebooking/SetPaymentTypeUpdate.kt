/*
 * Returns a copy with paymentType replaced; a null type clears it, and all other fields stay the
 * same.
 */
package com.renrolin.android.feature.ratebooking

import com.renrolin.android.domain.model.PaymentType

internal class SetPaymentTypeUpdate(
    private val type: PaymentType?,
) : Function1<RateBookingData, RateBookingData> {
    override fun invoke(value: RateBookingData): RateBookingData {
        return value.copy(paymentType = type)
    }
}
