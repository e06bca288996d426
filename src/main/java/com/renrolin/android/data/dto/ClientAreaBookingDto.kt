/*
 * Holds one booking as Gson reads it from JSON. Each property is filled from the differently named
 * key given in its SerializedName. Every property is nullable and defaults to null, so a missing
 * key leaves null rather than failing the parse.
 */
package com.renrolin.android.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Dates, hotel rating and photo values stay raw strings, and nothing here parses or checks them.
 */
data class ClientAreaBookingDto(
    @SerializedName("bookingNo")
    var bookingNumber: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("dateStart")
    var beginDate: String? = null,
    @SerializedName("dateEnd")
    var endDate: String? = null,
    @SerializedName("customerSurname")
    var customerLastName: String? = null,
    @SerializedName("name")
    var title: String? = null,
    @SerializedName("region")
    var canonicalDestinationRegion: String? = null,
    @SerializedName("country")
    var canonicalDestinationCountry: String? = null,
    @SerializedName("highResPhoto")
    var mainPhoto: String? = null,
    @SerializedName("photo")
    var secondaryPhoto: String? = null,
    @SerializedName("coordinates")
    var geolocation: ClientAreaBookingGeolocationDto? = null,
    @SerializedName("hotelRating")
    var hotelRating: String? = null,
    @SerializedName("code")
    var hotelCode: String? = null
) {
    companion object {
        /**
         * Compile-time constant for comparing against status, in the wording the JSON itself uses.
         */
        const val STATUS_CANCELLED = "ANULOWANA"
    }
}
