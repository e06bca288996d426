/*
 * Holds a date string plus separate hours and minutes from JSON, each null when absent.
 */
package com.renrolin.android.data.dto.seeplaces

import com.google.gson.annotations.SerializedName

data class DateTimeDto(
    @SerializedName("Date")
    val date: String? = null,
    @SerializedName("Hours")
    val hours: Int? = null,
    @SerializedName("Minutes")
    val minutes: Int? = null
)
