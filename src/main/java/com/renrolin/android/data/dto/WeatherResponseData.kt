package com.renrolin.android.data.dto

/**
 * @param icon This parameter contains a String value with the icon.
 *
 * @param dayName This parameter contains a String value with the weekday name.
 *
 * @param date This parameter contains a String value with the date.
 *
 * @param temperatureMin This parameter contains the minimum forecasted temperature
 *
 * @param temperatureMax This parameter contains a Integer value the maximum forecasted temperature.
 *
 * @param precipitation This parameter contains the amount of precipitation forecast
 *
 * @param sunrise This parameter contains a String value with the sunrise time.
 *
 * @param sunset This parameter contains a String value with the sunset time.
 *
 * @param windDirection This parameter contains a String value with the wind direction.
 *
 * @param windSpeed This parameter contains a String value with the wind speed.
 *
 * @param atmosphericPressure This parameter contains the atmospheric pressure
 *
 */
data class WeatherResponseData(

    var icon: String? = null,
    var dayName: String? = null,
    var date: String? = null,
    var temperatureMin: Int? = null,
    var temperatureMax: Int? = null,
    var precipitation: Double? = null,
    var sunrise: String? = null,
    var sunset: String? = null,
    var windDirection: String? = null,
    var windSpeed: String? = null,
    var atmosphericPressure: Int? = null
)
