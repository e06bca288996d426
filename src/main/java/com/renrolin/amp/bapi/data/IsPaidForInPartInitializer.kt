/*
 * True when left-to-pay is below the total, e.g. 200 of 500, and also when fully paid (0 of 500).
 */
package com.renrolin.amp.bapi.data

internal class IsPaidForInPartInitializer(private val booking: BapiBooking) : () -> Boolean {
    override fun invoke(): Boolean {
        return booking.priceLeftToPay < booking.totalPrice
    }
}
