/*
 * Carries one month's average weather figures and turns them into the data for a rate-details
 * temperature view. Every field is nullable, so the conversion checks each one before building
 * anything.
 */
package com.renrolin.android.data.dto

import com.renrolin.android.common.extension.monthName
import com.renrolin.android.ui.component.RateDetailsAverageTemperature
import java.util.Locale

data class AverageWeatherDto(
    var monthNumber: Int? = null,
    var sunshineHours: Int? = null,
    var temperatureDay: Int? = null,
    var temperatureNight: Int? = null,
    var waterTemperature: Int? = null,
) {
    companion object {
        fun AverageWeatherDto.toRateDetailsData(locale: Locale): RateDetailsAverageTemperature? {
            // If any field is missing, month number included, the result is null rather than
            // partly filled; the month number becomes a month name for the given locale.
            val month = monthNumber?.let { monthNumber -> monthName(monthNumber, locale) } ?: return null
            val temperatureDay = temperatureDay ?: return null
            val temperatureNight = temperatureNight ?: return null
            val waterTemperature = waterTemperature ?: return null
            val sunshineHours = sunshineHours ?: return null
            // The arguments are positional and must follow RateDetailsAverageTemperature's
            // constructor order, which differs from the field order here.
            return RateDetailsAverageTemperature(
                temperatureDay,
                temperatureNight,
                waterTemperature,
                sunshineHours,
                month,
            )
        }
    }
}
