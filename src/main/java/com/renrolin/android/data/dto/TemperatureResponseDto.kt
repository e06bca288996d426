/*
 * Wraps a nullable, mutable list of TemperatureResponseDataDto entries under data.
 */
package com.renrolin.android.data.dto

data class TemperatureResponseDto(
    var data: List<TemperatureResponseDataDto>? = null
)
