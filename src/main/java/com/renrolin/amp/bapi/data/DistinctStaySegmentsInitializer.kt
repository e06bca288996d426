/*
 * Removes stay segments that repeat another's accommodation code, begin date and end date, keeping
 * the first occurrence.
 */
package com.renrolin.amp.bapi.data

internal class DistinctStaySegmentsInitializer(private val booking: BapiBooking) : () -> List<BapiBookingSegment> {
    override fun invoke(): List<BapiBookingSegment> {
        return booking.staySegments.value.distinctBy { "${it.accommodation?.code}${it.beginDate}${it.endDate}" }
    }
}
