/*
 * Holds optional flight and hotel-departure transport details; a record counts as empty only when
 * every field is null.
 */
package com.renrolin.android.data.entity

data class RepInfoHotelFlightTransportEntity(
    val flightCode: String?,
    val flightDate: String?,
    val departureFromHotelDateAndTime: String?,
    val note: String?
) {
    /**
     * Computed once on first read, which stays correct because every field is a read-only val.
     */
    val isEmpty: Boolean by lazy {
        flightCode == null && flightDate == null && departureFromHotelDateAndTime == null && note == null
    }

    companion object {
        fun empty() = RepInfoHotelFlightTransportEntity(
            flightCode = null,
            flightDate = null,
            departureFromHotelDateAndTime = null,
            note = null
        )
    }
}
