/*
 * Carries flight number, time and date as nullable strings read by Gson, with no domain mapping.
 */
package com.renrolin.android.data.dto.seeplaces

import com.google.gson.annotations.SerializedName

data class FlightDataDto(
    @SerializedName("FlightNumber") val flightNumber: String? = null,
    @SerializedName("FlightTime") val flightTime: String? = null,
    @SerializedName("FlightDate") val flightDate: String? = null,
)
