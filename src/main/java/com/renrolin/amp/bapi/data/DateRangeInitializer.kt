/*
 * Builds the booking's date range from the earliest begin date and the latest end date across its
 * sorted segments.
 */
package com.renrolin.amp.bapi.data

import com.renrolin.amp.dapi.data.DapiDate
import com.renrolin.amp.dapi.data.DapiDateRange

internal class DateRangeInitializer(private val booking: BapiBooking) : () -> DapiDateRange {
    override fun invoke(): DapiDateRange {
        // With no segments, minByOrNull yields null, so DapiDate.parse receives null.
        val startDate = DapiDate.parse(booking.sortedSegments.value.minByOrNull { it.beginDate }?.beginDate)
        val endDate = DapiDate.parse(booking.sortedSegments.value.maxByOrNull { it.endDate }?.endDate)
        return DapiDateRange(startDate, endDate)
    }
}
