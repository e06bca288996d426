/*
 * Pairs a booking item id with its numeric status code; either may be null when absent from the
 * JSON.
 */
package com.renrolin.android.data.dto.seeplaces

import com.google.gson.annotations.SerializedName

data class BookingStatusItemDto(
    @field:SerializedName("BookingItemId") val bookingItemId: String? = null,
    @field:SerializedName("BookingItemStatus") val bookingItemStatus: Int? = null
)
