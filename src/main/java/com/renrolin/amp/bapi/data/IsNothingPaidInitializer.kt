/*
 * True when the amount left to pay is at least the total, e.g. 500 left of 500.
 */
package com.renrolin.amp.bapi.data

internal class IsNothingPaidInitializer(private val booking: BapiBooking) : () -> Boolean {
    override fun invoke(): Boolean {
        return booking.priceLeftToPay >= booking.totalPrice
    }
}
