/*
 * Returns the normalized accommodation code of the first stay segment whose accommodation is not a
 * Trip, or null.
 */
package com.renrolin.amp.bapi.data

import util.normalize

internal class HotelCodeInitializer(private val booking: BapiBooking) : () -> String? {
    override fun invoke(): String? {
        val firstHotelSegment = booking.staySegments.value.firstOrNull {
            // Trip accommodations are skipped, so a trip-only booking yields null.
            it.accommodation != null && it.accommodation.objectType != BapiBookingAccommodationType.Trip
        }
        return firstHotelSegment?.accommodation?.code?.let { hotelCode ->
            normalize(hotelCode)
        }
    }
}
