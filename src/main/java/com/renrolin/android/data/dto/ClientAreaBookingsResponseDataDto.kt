package com.renrolin.android.data.dto

import fb.b_2

/**
 * Defaults to null, not an empty list; callers should handle both.
 */
data class ClientAreaBookingsResponseDataDto(
    @b_2("reservations")
    val bookings: List<ClientAreaBookingDto>? = null
)
