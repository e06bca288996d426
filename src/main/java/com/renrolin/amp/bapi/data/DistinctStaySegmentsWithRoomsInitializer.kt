/*
 * Pairs each distinct stay segment with the rooms listed under its accommodation code, keeping
 * distinct-segment order.
 */
package com.renrolin.amp.bapi.data

internal class DistinctStaySegmentsWithRoomsInitializer(private val booking: BapiBooking) :
    () -> List<Pair<BapiBookingSegment, List<BapiBookingIdTitle>>> {
    override fun invoke(): List<Pair<BapiBookingSegment, List<BapiBookingIdTitle>>> {
        val roomsByAccommodationCode = booking.roomsByAccommodationCode.value
        return booking.distinctStaySegments.value.mapNotNull {
            // Segments whose code is null or absent from the map are dropped rather than paired
            // with an empty list.
            val rooms = roomsByAccommodationCode[it.accommodation?.code] ?: return@mapNotNull null
            it to rooms
        }
    }
}
