/*
 * Draws the body of the weather section inside a column. It has an average temperature block and a
 * weather block, and each appears only when its list is non-null and non-empty. Each block has an
 * h4 title from string resources, padded by the screen's horizontal padding with a space8 bottom
 * gap, followed by its horizontal list.
 */
package com.renrolin.android.feature.ratedetails.sections

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrolin.android.feature.ratedetails.RateDetailsWeather
import com.renrolin.android.ui.component.RateDetailsAverageTemperature
import com.renrolin.android.ui.component.TemperaturesHorizontalList
import com.renrolin.android.ui.component.WeatherHorizontalList
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R

internal class WeatherSectionContentLambda1(
    private val averageTemperature: List<RateDetailsAverageTemperature>?,
    private val weatherData: List<RateDetailsWeather>?,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Null and empty lists are treated alike. When both lists are null or empty, nothing is
        // drawn.
        if (!averageTemperature.isNullOrEmpty()) {
            Text(
                text = stringResource(R.string.s324),
                modifier = Modifier
                    .padding(bottom = LocalDimensions.current.space8)
                    .padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
                style = LocalTypography.current.h4,
            )
            TemperaturesHorizontalList(averageTemperature)
            // The space16 gap separates the temperature block from the weather block. It is still
            // added when there is no weather block, so the column then ends with a gap.
            Spacer(Modifier.height(LocalDimensions.current.space16))
        }
        // Temperature and weather titles apply the same two paddings in opposite order. Because
        // the paddings are on different axes, both give the same result.
        if (!weatherData.isNullOrEmpty()) {
            Text(
                text = stringResource(R.string.s323),
                modifier = Modifier
                    .padding(horizontal = LocalDimensions.current.screenHorizontalPadding)
                    .padding(bottom = LocalDimensions.current.space8),
                style = LocalTypography.current.h4,
            )
            WeatherHorizontalList(weatherData)
        }
    }
}
