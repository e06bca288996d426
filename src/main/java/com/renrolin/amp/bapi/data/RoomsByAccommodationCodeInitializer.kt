/*
 * Maps each non-blank accommodation code to the rooms of the stay segments carrying that code.
 */
package com.renrolin.amp.bapi.data

internal class RoomsByAccommodationCodeInitializer(private val booking: BapiBooking) : () -> Map<String, List<BapiBookingIdTitle>> {
    override fun invoke(): Map<String, List<BapiBookingIdTitle>> {
        // Null codes become empty keys and are dropped along with blank ones; null rooms are
        // removed, so a code can map to an empty list.
        return booking.staySegments.value
            .groupBy(keySelector = { it.accommodation?.code.orEmpty() }, valueTransform = { it.accommodation?.room })
            .filterKeys { it.isNotBlank() }
            .mapValues { entry -> entry.value.filterNotNull() }
    }
}
