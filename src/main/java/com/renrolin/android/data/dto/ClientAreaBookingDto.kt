package com.renrolin.android.data.dto

import fb.b_2

/**
 * Every field is nullable with a null default, so a booking missing any value still builds;
 * readers must check each field for null.
 */
data class ClientAreaBookingDto(
    @b_2("bookingNo")
    var bookingNumber: String? = null,
    @b_2("status")
    var status: String? = null,
    @b_2("dateStart")
    var beginDate: String? = null,
    @b_2("dateEnd")
    var endDate: String? = null,
    @b_2("customerSurname")
    var customerLastName: String? = null,
    @b_2("name")
    var title: String? = null,
    @b_2("region")
    var canonicalDestinationRegion: String? = null,
    @b_2("country")
    var canonicalDestinationCountry: String? = null,
    @b_2("highResPhoto")
    var mainPhoto: String? = null,
    @b_2("photo")
    var secondaryPhoto: String? = null,
    @b_2("coordinates")
    var geolocation: ClientAreaBookingGeolocationDto? = null,
    @b_2("hotelRating")
    var hotelRating: String? = null,
    @b_2("code")
    var hotelCode: String? = null
) {
    companion object {
        /**
         * Exact status text that marks a cancelled booking; keep spelling and casing unchanged.
         */
        const val STATUS_CANCELLED = "ANULOWANA"
    }
}
