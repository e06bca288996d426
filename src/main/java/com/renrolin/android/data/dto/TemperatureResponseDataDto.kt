/*
 * Mutable, nullable fields for one temperature entry, including its list of AverageWeatherDto
 * items.
 */
package com.renrolin.android.data.dto

data class TemperatureResponseDataDto(
    var id: Int? = null,
    var title: String? = null,
    var slug: String? = null,
    var destinationCode: String? = null,
    var averageWeather: List<AverageWeatherDto>? = null
)
