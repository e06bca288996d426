/*
 * True only when there is no main stay segment and some transport segment has a flight.
 */
package com.renrolin.amp.bapi.data

internal class IsFlightOnlyInitializer(private val booking: BapiBooking) : () -> Boolean {
    override fun invoke(): Boolean {
        return booking.mainStaySegment.value == null && booking.transportSegments.value.any { it.flight != null }
    }
}
