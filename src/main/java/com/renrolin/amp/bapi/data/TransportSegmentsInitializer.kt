/*
 * Keeps the sorted segments that carry a bus or a flight, preserving their sorted order.
 */
package com.renrolin.amp.bapi.data

internal class TransportSegmentsInitializer(private val booking: BapiBooking) : () -> List<BapiBookingSegment> {
    override fun invoke(): List<BapiBookingSegment> {
        return booking.sortedSegments.value.filter { it.bus != null || it.flight != null }
    }
}
