/*
 * Builds a display title from the distinct accommodation titles of the stay segments, joined with
 * " + ". When those are blank, it falls back to the first transport segment's origin and
 * destination cities.
 */
package com.renrolin.amp.bapi.data

internal class TitleInitializer(private val booking: BapiBooking) : () -> String {
    override fun invoke(): String {
        val staySegmentsTitles = booking.staySegments.value.map { bookingSegment ->
            bookingSegment.accommodation?.title
        }
        val title = staySegmentsTitles.filterNotNull().distinct().joinToString(separator = " + ")

        // Blank only when no stay segment supplies a non-blank title.
        if (title.isNotBlank()) {
            return title
        }

        val transportSegment = booking.transportSegments.value.firstOrNull()
        // For each city, a flight city is used first and a bus city second.
        val listOfCitiesInTitle = listOf(
            transportSegment?.flight?.destinationFlight?.from?.city ?: transportSegment?.bus?.destinationBus?.from?.city,
            transportSegment?.flight?.destinationFlight?.to?.city ?: transportSegment?.bus?.destinationBus?.to?.city
        )

        return listOfCitiesInTitle.joinToString(" - ")
    }
}
