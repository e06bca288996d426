/*
 * Lays out the weather part of the rate details inside a column: an optional temperature block and
 * an optional weather-data block, each under its own section title. A block appears only when its
 * list is neither null nor empty. If both lists are null or empty, nothing is drawn. Spacing,
 * padding and the title style come from the theme composition locals and are read through the
 * composer on every run.
 */
package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.foundation.layout.ColumnScope

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.renrolin.android.feature.ratedetails.WeatherInfo
import com.renrolin.android.ui.component.TemperatureInfo
import com.renrolin.android.ui.component.TemperatureInfoRow
import com.renrolin.android.ui.component.WeatherDataRow
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography

import androidx.compose.ui.res.stringResource
import pl.syranex.syranex.R

internal class RateDetailsWeatherContent(
    private val temperatureInfo: List<TemperatureInfo>?,
    private val weatherData: List<WeatherInfo>?
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, intValue: Int) {
        // Nothing changed since the last composition: skip the group
        if ((intValue and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The temperature block sits in its own group, which is started and ended whatever the
            // list holds. This gives the composer the same group structure at this spot on every
            // run, even when the block's content comes and goes.
            composer.startReplaceableGroup(-428274756)
            val modifier = Modifier
            if (!temperatureInfo.isNullOrEmpty()) {
                val spacing = LocalDimensions
                val titleModifier = modifier.padding(bottom = composer.consume(spacing).titleSpacing).padding(horizontal = composer.consume(spacing).screenPadding)
                Text(stringResource(R.string.s324, composer), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(LocalTypography).sectionTitle, composer, 0, 0, 65532)
                TemperatureInfoRow(temperatureInfo, composer, 8)
                // The spacer follows only the temperature block. With temperatures but no weather
                // data, it is left as a gap at the bottom. With weather data only, the weather
                // title starts at the top with no gap.
                androidx.compose.foundation.layout.Spacer(modifier.height(composer.consume(spacing).blockSpacing), composer, 0)
            }
            composer.endReplaceableGroup()

            if (!weatherData.isNullOrEmpty()) {
                val spacing = LocalDimensions
                // This padding is applied in the reverse order of the temperature title's padding,
                // but both give the same bottom and horizontal insets.
                val titleModifier = modifier.padding(horizontal = composer.consume(spacing).screenPadding).padding(bottom = composer.consume(spacing).titleSpacing)
                Text(stringResource(R.string.s323, composer), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(LocalTypography).sectionTitle, composer, 0, 0, 65532)
                WeatherDataRow(weatherData, composer, 8)
            }
        }
    }
}
