/*
 * A Gson-mapped length split into separate day, hour and minute parts, each null when missing.
 */
package com.renrolin.android.data.dto.seeplaces

import com.google.gson.annotations.SerializedName

data class DurationDto(
    @SerializedName("DurationDays") val durationDays: Int? = null,
    @SerializedName("DurationHours") val durationHours: Int? = null,
    @SerializedName("DurationMinutes") val durationMinutes: Int? = null
)
