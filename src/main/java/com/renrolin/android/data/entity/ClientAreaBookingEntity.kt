/*
 * Holds a client-area booking and converts it into the domain BookingCompact. The conversion turns
 * the two nullable float coordinates into an Android Location, or null when either coordinate is
 * missing or both are zero.
 */
package com.renrolin.android.data.entity

import android.location.Location

import com.renrolin.android.domain.model.BookingCompact

data class ClientAreaBookingEntity(
    val bookingNumber: Long,
    val beginDate: String,
    val endDate: String,
    val customerLastName: String,
    val title: String,
    val canonicalDestinationTitle: String?,
    val mainPhoto: String?,

    val geolocationLatitude: Float?,
    val geolocationLongitude: Float?,

    val isLocallyAdded: Boolean,

    val user: String?,
    val status: String?,
    var hotelRating: Int?,
    var hotelCode: String?
) {
    fun toBookingCompact(): BookingCompact {
        val (lat, long) = geolocationLatitude to geolocationLongitude
        // A location of exactly (0, 0) is treated as missing
        val geolocation =
            if (lat != null && long != null && (lat != 0.0f || long != 0.0f)) {
                // The string argument becomes the Location's provider name, and each float is
                // widened to Double, so 48.5f becomes 48.5.
                Location("ClientAreaBookingEntity").apply {
                    latitude = lat.toDouble()
                    longitude = long.toDouble()
                }
            } else {
                null
            }

        // Arguments are positional, so their order must match BookingCompact's constructor;
        // isLocallyAdded, user and status are not carried over.
        return BookingCompact(
            bookingNumber,
            beginDate,
            endDate,
            customerLastName,
            title,
            canonicalDestinationTitle,
            mainPhoto,
            geolocation,
            hotelRating,
            hotelCode
        )
    }
}
