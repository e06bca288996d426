/*
 * Shows weather entries in a horizontally scrolling row of elevated cards and provides a styled
 * temperature block. WeatherHorizontalList feeds each RateDetailsWeather into a lazy row that is
 * padded by the screen margin and spaced by space24. WeatherItem prints the icon name, the date
 * and both temperatures as plain texts side by side. Temperature works on its own: one flag
 * switches its style, colour and label between the high and the low reading, and it stacks the
 * Celsius value above a lowercased label, separated by the shared spacing value.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.renrolin.android.feature.ratedetails.RateDetailsWeather
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import com.soywiz.klock.PatternDateFormat
import pl.syranex.syranex.R

private val mockWeatherData by lazy { emptyList<RateDetailsWeather>() }

/**
 * The klock pattern produces a two-digit day, a dot, then a two-digit month, with no year.
 */
val dateFormat = PatternDateFormat("dd.MM")

/**
 * Public and top-level, so this 5dp value is visible across the package; Temperature uses it as
 * the gap between value and label.
 */
val spacing = 5.dp

@Composable
fun WeatherHorizontalList(items: List<RateDetailsWeather>) {
    // The remembered list state keeps the scroll position across recompositions, and the content
    // padding insets the first and last cards by the screen margin while the cards can still
    // scroll into that margin.
    LazyRow(
        state = rememberLazyListState(),
        contentPadding = PaddingValues(horizontal = LocalDimensions.current.screenHorizontalPadding),
        horizontalArrangement = Arrangement.spacedBy(LocalDimensions.current.space24)
    ) {
        items(items) { item ->
            WeatherItem(item)
        }
    }
}

@Composable
fun WeatherItem(item: RateDetailsWeather) {
    Surface(
        modifier = Modifier.height(IntrinsicSize.Min),
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colors.surface,
        contentColor = MaterialTheme.colors.onSurface,
        elevation = LocalDimensions.current.elevation16
    ) {
        Row(
            modifier = Modifier.fillMaxWidth()
        ) {
            // A null icon name or date falls back to an empty string, and the temperatures are
            // printed through toString.
            Text(text = item.iconName ?: "")
            Text(text = item.date ?: "")
            Text(text = item.maxTemperature.toString())
            Text(text = item.minTemperature.toString())
        }
    }
}

@Composable
fun Temperature(
    modifier: Modifier = Modifier,
    temperature: Int,
    isHighTemperature: Boolean
) {
    // The high temperature uses full-weight h4 in the primary color. The low temperature uses
    // light h4 in secondary.
    val temperatureStyle = when {
        isHighTemperature -> LocalTypography.current.h4
        else -> LocalTypography.current.h4.copy(fontWeight = FontWeight.Light)
    }
    // The label follows the same flag: the high reading uses subtitleSmallBold and the low reading
    // uses bodySmall.
    val labelStyle = when {
        isHighTemperature -> LocalTypography.current.subtitleSmallBold
        else -> LocalTypography.current.bodySmall
    }
    val textColor = when {
        isHighTemperature -> MaterialTheme.colors.primary
        else -> MaterialTheme.colors.secondary
    }
    // The high and low readings each use their own string resource as the label.
    val labelText = when {
        isHighTemperature -> stringResource(R.string.s694)
        else -> stringResource(R.string.s695)
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center
    ) {
        // The unit is appended directly to the integer, so 23 renders as "23°C".
        Text(
            text = "$temperature°C",
            style = temperatureStyle,
            color = textColor
        )
        Spacer(modifier = Modifier.height(spacing))
        // Kotlin's lowercase() uses the invariant locale, so the label is lowercased the same way
        // whatever the device language.
        Text(text = labelText.lowercase(), style = labelStyle, color = textColor)
    }
}
