/*
 * With two or more stay segments this returns the last one; with zero or one, it returns null.
 */
package com.renrolin.amp.bapi.data

internal class SecondaryStaySegmentInitializer(private val booking: BapiBooking) : () -> BapiBookingSegment? {
    override fun invoke(): BapiBookingSegment? {
        return if (booking.staySegments.value.size > 1) booking.staySegments.value.lastOrNull() else null
    }
}
