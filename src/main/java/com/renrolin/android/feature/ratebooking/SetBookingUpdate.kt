/*
 * An update function that returns a copy of the data with booking replaced and all other fields
 * kept.
 */
package com.renrolin.android.feature.ratebooking

import com.renrolin.amp.bapi.data.BapiEcommerceBooking

internal class SetBookingUpdate(
    private val booking: BapiEcommerceBooking,
) : Function1<RateBookingData, RateBookingData> {
    override fun invoke(value: RateBookingData): RateBookingData {
        return value.copy(booking = booking)
    }
}
