/*
 * Builds a booking signature from the first sorted segment's departure date, the booking number
 * and the customer's last name, returning null when any step throws.
 */
package com.renrolin.amp.bapi.data

import com.soywiz.klock.Date
import com.soywiz.klock.DateFormat
import com.soywiz.klock.DateTimeTz
import com.soywiz.klock.PatternDateFormat
import com.soywiz.klock.parse

internal class SignatureInitializer(private val booking: BapiBooking) : () -> BapiBookingSignature? {
    override fun invoke(): BapiBookingSignature? {
        // Any failure (no segment, unparsable start date) yields no signature.
        return try {
            val format: PatternDateFormat = DateFormat("yyyy-MM-dd")
            val parsedStartDate: DateTimeTz =
                format.parse(booking.sortedSegments.value.firstOrNull()?.beginDate!!.take(10))
            BapiBookingSignature(
                departureDate = with(parsedStartDate) {
                    // The parsed date is rebuilt as a klock Date, and its encoded form is stored.
                    Date(yearInt, month1, dayOfMonth).encoded
                },
                bookingNumber = booking.bookingNumber,
                customerLastName = booking.customer.lastName
            )
        } catch (e: Exception) {
            null
        }
    }
}
