/*
 * Takes the destination airport code of the first transport segment that has a flight and
 * normalizes it; null when unavailable.
 */
package com.renrolin.amp.bapi.data

import util.normalize

internal class IataCodeInitializer(private val booking: BapiBooking) : () -> String? {
    override fun invoke(): String? {
        val firstFlightSegment = booking.transportSegments.value.firstOrNull { it.flight != null }
        return firstFlightSegment?.flight?.destinationFlight?.to?.code?.let { normalize(it) }
    }
}
