/*
 * Top-level bookings response, whose data property matches the JSON key of the same name.
 */
package com.renrolin.android.data.dto

data class ClientAreaBookingsResponseDto(
    val data: ClientAreaBookingsResponseDataDto? = null
)
