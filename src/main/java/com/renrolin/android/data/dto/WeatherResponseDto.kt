/*
 * Holds a nullable list of WeatherResponseData entries, which defaults to null.
 */
package com.renrolin.android.data.dto

data class WeatherResponseDto(

    var data: List<WeatherResponseData>? = null

)
