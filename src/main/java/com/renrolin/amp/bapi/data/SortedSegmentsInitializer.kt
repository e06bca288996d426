package com.renrolin.amp.bapi.data

internal class SortedSegmentsInitializer(private val booking: BapiBooking) : () -> List<BapiBookingSegment> {
    override fun invoke(): List<BapiBookingSegment> {
        // The package number (packageType) breaks ties between segments that begin on the same date.
        return booking.offerSegments.sortedWith(compareBy({ it.beginDate }, { it.packageType }))
    }
}
