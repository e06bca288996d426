/*
 * Gson-mapped airport record; every field is nullable and stays null when its JSON key is missing.
 */
package com.renrolin.android.data.dto.seeplaces

import com.google.gson.annotations.SerializedName

data class AirportDto(
    @field:SerializedName("AirportId")
    val id: String? = null,
    @field:SerializedName("AirportName")
    val name: String? = null,
    @field:SerializedName("AirportIataCode")
    val iataCode: String? = null,
)
