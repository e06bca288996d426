/*
 * True once nothing remains to pay; a negative remainder also counts.
 */
package com.renrolin.amp.bapi.data

internal class IsPaidForInFullInitializer(private val booking: BapiBooking) : () -> Boolean {
    override fun invoke(): Boolean {
        return booking.priceLeftToPay <= 0f
    }
}
