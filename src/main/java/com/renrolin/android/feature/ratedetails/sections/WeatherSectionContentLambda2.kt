/*
 * Captures the weather section's inputs and replays them into WeatherSectionContent when invoked
 * as a parameterless composable. Either list may be null, but place must be a non-null string.
 */
package com.renrolin.android.feature.ratedetails.sections

import androidx.compose.runtime.Composable
import com.renrolin.android.feature.ratedetails.RateDetailsWeather
import com.renrolin.android.ui.component.RateDetailsAverageTemperature

internal class WeatherSectionContentLambda2(
    private val weatherData: List<RateDetailsWeather>?,
    private val averageTemperature: List<RateDetailsAverageTemperature>?,
    private val place: String,
) {
    @Composable
    operator fun invoke() {
        WeatherSectionContent(
            weatherData = weatherData,
            averageTemperature = averageTemperature,
            place = place,
        )
    }
}
