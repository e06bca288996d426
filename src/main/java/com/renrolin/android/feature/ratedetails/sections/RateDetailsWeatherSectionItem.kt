/*
 * Draws the weather section for a lazy list item, passing the weather info, average temperatures
 * and location name from the current rate details. A divider is always drawn below the section,
 * even when both lists are empty.
 */
package com.renrolin.android.feature.ratedetails.sections

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renrolin.android.feature.ratedetails.RateDetailsUiState
import com.renrolin.android.feature.ratedetails.screen.RateDetailsDivider

internal class RateDetailsWeatherSectionItem(private val uiState: RateDetailsUiState) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        uiState.rateDetails.apply {
            WeatherSectionContent(
                weatherData = weatherInfo,
                averageTemperature = averageTemperature,
                place = locationName
            )
        }
        RateDetailsDivider()
    }
}
