package com.renrolin.android.data.dto

import fb.b_2

/**
 * Either coordinate may be null independently; check both before use.
 */
data class ClientAreaBookingGeolocationDto(
    @b_2("lat")
    var latitude: Float? = null,
    @b_2("lng")
    var longitude: Float? = null
)
