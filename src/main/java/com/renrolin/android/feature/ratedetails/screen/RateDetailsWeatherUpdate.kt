/*
 * Re-runs RateDetailsWeatherSection with the captured values, reordered from the constructor's
 * order (flags, place, weather, temperatures) to the call's order (weather, temperatures, place).
 * The incoming value is ignored. The stored flags get bit 0 set and go through updateChangedFlags,
 * which the suppression lets this code reference.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.Composer

import com.renrolin.android.feature.ratedetails.WeatherInfo
import com.renrolin.android.ui.component.TemperatureInfo

import androidx.compose.runtime.updateChangedFlags

internal class RateDetailsWeatherUpdate(
    private val changed: Int,
    private val place: String,
    private val weatherData: List<WeatherInfo>?,
    private val temperatureInfo: List<TemperatureInfo>?
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, value: Int) {
        RateDetailsWeatherSection(weatherData, temperatureInfo, place, composer, updateChangedFlags(changed or 1))
    }
}
