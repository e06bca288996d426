package com.renrolin.android.data.dto.seeplaces

import fb.b_2

/**
 * Every field defaults to null, so an airport with missing values still constructs.
 */
data class AirportDto(
    @field:b_2("AirportId")
    val id: String? = null,
    @field:b_2("AirportName")
    val name: String? = null,
    @field:b_2("AirportIataCode")
    val iataCode: String? = null,
)
