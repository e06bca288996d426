package com.renrolin.amp.bapi.data

import com.google.maps.android.compose.j0_2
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
                format.parse(booking.sortedSegments.firstOrNull()?.beginDate!!.take(10))
            BapiBookingSignature(
                bookingNumber = booking.bookingNumber,
                shortYear = with(parsedStartDate) {
                    j0_2.r(h(), d(), a())
                },
                passengerName = booking.customer.lastName
            )
        } catch (e: Exception) {
            null
        }
    }
}
