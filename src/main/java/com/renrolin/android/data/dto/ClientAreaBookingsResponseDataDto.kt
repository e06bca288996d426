/*
 * Holds the bookings list read from the reservations key, or null if that key is absent.
 */
package com.renrolin.android.data.dto

import com.google.gson.annotations.SerializedName

data class ClientAreaBookingsResponseDataDto(
    @SerializedName("reservations")
    val bookings: List<ClientAreaBookingDto>? = null
)
