/*
 * An update function that returns a copy of the data with the customer replaced and every other
 * field kept as is.
 */
package com.renrolin.android.feature.ratebooking

import com.renrolin.amp.bapi.data.BapiEcommerceBookingCustomer

internal class SetCustomerUpdate(
    private val customer: BapiEcommerceBookingCustomer,
) : Function1<RateBookingData, RateBookingData> {
    override fun invoke(value: RateBookingData): RateBookingData {
        return value.copy(customer = customer)
    }
}
