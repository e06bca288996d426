/*
 * Keeps the sorted segments that have an accommodation, preserving their sorted order.
 */
package com.renrolin.amp.bapi.data

internal class StaySegmentsInitializer(private val booking: BapiBooking) : () -> List<BapiBookingSegment> {
    override fun invoke(): List<BapiBookingSegment> {
        return booking.sortedSegments.value.filter { it.accommodation != null }
    }
}
