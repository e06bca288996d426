/*
 * Returns the arrival date-time of the destination flight in the first transport segment that has
 * a flight, or null.
 */
package com.renrolin.amp.bapi.data

internal class ArrivalDateTimeInitializer(private val booking: BapiBooking) : () -> String? {
    override fun invoke(): String? {
        val firstFlightSegment = booking.transportSegments.value.firstOrNull { it.flight != null }
        return firstFlightSegment?.flight?.destinationFlight?.to?.dateTime
    }
}
