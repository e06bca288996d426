/*
 * Wraps the list of booking item statuses read by Gson from "Items".
 */
package com.renrolin.android.data.dto.seeplaces

import com.google.gson.annotations.SerializedName

data class BookingStatusDto(
    @field:SerializedName("Items") val items: List<BookingStatusItemDto>? = null
)
