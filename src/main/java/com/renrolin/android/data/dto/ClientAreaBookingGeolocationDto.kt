/*
 * Holds booking coordinates, mapped by Gson from the lat and lng keys into nullable floats.
 */
package com.renrolin.android.data.dto

import com.google.gson.annotations.SerializedName

data class ClientAreaBookingGeolocationDto(
    @SerializedName("lat")
    var latitude: Float? = null,
    @SerializedName("lng")
    var longitude: Float? = null
)
