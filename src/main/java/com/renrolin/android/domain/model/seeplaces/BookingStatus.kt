/*
 * Pairs a booking item id with its excursion booking status value.
 */
package com.renrolin.android.domain.model.seeplaces

data class BookingStatus(
    val bookingItemId: String,
    val bookingItemStatus: ExcursionBookingStatus,
)
