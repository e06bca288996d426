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
import com.renrolin.android.ui.theme.travelti.LocalTravelTiSpacing
import com.renrolin.android.ui.theme.travelti.LocalTravelTiTypography
import pl.syranex.syranex.R

/**
 * Column body of the weather section. Each block, title and list, appears only when its list is
 * non-null and non-empty.
 */
internal class WeatherSectionContentLambda1(
    private val averageTemperature: List<RateDetailsAverageTemperature>?,
    private val weatherData: List<RateDetailsWeather>?,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // isNullOrEmpty covers both null and empty, so an absent list never leaves a lone title
        // behind.
        if (!averageTemperature.isNullOrEmpty()) {
            // The two paddings add up, so listing them in the opposite order to the weather title
            // gives the same spacing.
            Text(
                text = stringResource(R.string.s324),
                modifier = Modifier
                    .padding(bottom = LocalTravelTiSpacing.current.titleBottomPadding)
                    .padding(horizontal = LocalTravelTiSpacing.current.horizontalPadding),
                style = LocalTravelTiTypography.current.sectionTitle,
            )
            TemperaturesHorizontalList(averageTemperature)
            // This gap is drawn with the temperatures, so it remains even when no weather block
            // follows.
            Spacer(Modifier.height(LocalTravelTiSpacing.current.itemSpacing))
        }
        if (!weatherData.isNullOrEmpty()) {
            Text(
                text = stringResource(R.string.s323),
                modifier = Modifier
                    .padding(horizontal = LocalTravelTiSpacing.current.horizontalPadding)
                    .padding(bottom = LocalTravelTiSpacing.current.titleBottomPadding),
                style = LocalTravelTiTypography.current.sectionTitle,
            )
            WeatherHorizontalList(weatherData)
        }
    }
}
