/*
 * Adds the hotel and weather sections of the rate details list, each as a single lazy-list item,
 * and holds the two composables that lay out their content with the theme's padding. Each item and
 * column gets its body from a factory called with the section's data. The content that factory
 * returns is then invoked with the current scope as receiver, so it runs inside that item or
 * column.
 */
package com.renrolin.android.feature.ratedetails.sections

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.feature.ratedetails.RateDetailsUiState
import com.renrolin.android.feature.ratedetails.RateDetailsWeather
import com.renrolin.android.ui.component.RateDetailsAverageTemperature
import com.renrolin.android.ui.theme.travelti.LocalDimensions

/** The stay's description and its first assets, as one list item. */
fun LazyListScope.RateDetailsHotelSection(uiState: RateDetailsUiState) {
    item { RateDetailsHotelSectionItem(uiState)(this) }
}

/** Average temperatures and the current weather of the stay's place, as one list item. */
fun LazyListScope.RateDetailsWeatherSection(uiState: RateDetailsUiState) {
    item { RateDetailsWeatherSectionItem(uiState)(this) }
}

@Composable
fun HotelDescriptionContent(text: String, list: List<String>) {
    // Padding comes from LocalDimensions: the screen horizontal padding on both sides and space24
    // above and below the body.
    Column(
        modifier = Modifier
            .padding(horizontal = LocalDimensions.current.screenHorizontalPadding)
            .padding(vertical = LocalDimensions.current.space24),
    ) {
        HotelDescriptionContentBody(text, list)(this)
    }
}

@Composable
fun WeatherSectionContent(
    weatherData: List<RateDetailsWeather>?,
    averageTemperature: List<RateDetailsAverageTemperature>?,
    place: String,
) {
    Column(modifier = Modifier.padding(vertical = LocalDimensions.current.space24)) {
        WeatherSectionContentLambda1(averageTemperature, weatherData)(this)
    }
}
