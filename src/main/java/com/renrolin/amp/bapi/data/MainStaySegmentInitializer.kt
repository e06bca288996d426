/*
 * The main stay is the first entry of the booking's stay segments, or null when there are none.
 */
package com.renrolin.amp.bapi.data

internal class MainStaySegmentInitializer(private val booking: BapiBooking) : () -> BapiBookingSegment? {
    override fun invoke(): BapiBookingSegment? {
        return booking.staySegments.value.firstOrNull()
    }
}
