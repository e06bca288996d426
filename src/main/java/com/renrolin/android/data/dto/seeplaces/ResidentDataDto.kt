/*
 * Holds a resident's name, email and region, read by Gson from the ResidentName, ResidentEmail and
 * ResidentRegion keys, each null when absent.
 */
package com.renrolin.android.data.dto.seeplaces

import com.google.gson.annotations.SerializedName

data class ResidentDataDto(
    @SerializedName("ResidentName") val residentName: String? = null,
    @SerializedName("ResidentEmail") val residentEmail: String? = null,
    @SerializedName("ResidentRegion") val residentRegion: String? = null,
)
