/*
 * Holds Compose building blocks for showing temperatures and labelled details.
 * TemperaturesHorizontalList lays RateDetailsAverageTemperature values out in a scrolling row and
 * renders each one through TemperatureItem as an elevated card. InformationRow places an icon, a
 * bold label and a bold value side by side. TimeOfDayTemperature switches text styles, colour and
 * caption together from a single isDay flag. All of them take spacing from LocalDimensions and
 * text styles from LocalTypography, so they must run inside a composition that provides those
 * locals.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R

/**
 * Holds five sample entries, each built from four positional integers and a month label. It is a
 * mutable ArrayList visible across the module, so other code can change it.
 */
internal val mockRateDetailsAverageTemperatureList: ArrayList<RateDetailsAverageTemperature> = arrayListOf(
    RateDetailsAverageTemperature(30, 20, 20, 10, "lipiec"),
    RateDetailsAverageTemperature(33, 22, 20, 9, "sierpien"),
    RateDetailsAverageTemperature(26, 11, 10, 8, "wrzesien"),
    RateDetailsAverageTemperature(20, 1, 1, 7, "pazdziernik"),
    RateDetailsAverageTemperature(11, -2, 0, 6, "listopad")
)

@Composable
fun TemperaturesHorizontalList(
    temps: List<RateDetailsAverageTemperature>
) {
    // The remembered list state keeps the scroll offset across recompositions of this row.
    LazyRow(
        state = rememberLazyListState(),
        contentPadding = PaddingValues(horizontal = LocalDimensions.current.space16),
        horizontalArrangement = Arrangement.spacedBy(LocalDimensions.current.space16),
        content = {
            items(temps) {
                TemperatureItem(it)
            }
        }
    )
}

@Composable
fun TemperatureItem(
    item: RateDetailsAverageTemperature
) {
    // Only the theme's medium topStart corner size is reused, and it is applied to all four
    // corners. The card therefore stays uniformly rounded even if the theme's medium shape differs
    // per corner.
    Surface(
        shape = RoundedCornerShape(MaterialTheme.shapes.medium.topStart),
        color = MaterialTheme.colors.surface,
        contentColor = MaterialTheme.colors.onSurface,
        elevation = LocalDimensions.current.space8
    ) {
        Column {
            // This shows dayTemperature, a degree sign, then month. For example,
            // dayTemperature 30 with month "lipiec" gives "30°C lipiec".
            Text("${item.dayTemperature}\u00B0C ${item.month}")
        }
    }
}

/**
 * The title parameter is handed to painterResource, so it must be a drawable resource id, not
 * text.
 */
@Composable
internal fun InformationRow(title: Int, label: String, value: String) {
    Row(
        modifier = Modifier.padding(
            top = LocalDimensions.current.space4
        ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(LocalDimensions.current.space8)

    ) {
        // The icon is sized with the bottomNavigationHeight dimension, which makes it a square of
        // that height.
        Icon(
            painter = painterResource(title),
            contentDescription = "",
            modifier = Modifier.size(LocalDimensions.current.bottomNavigationHeight)
        )

        Text(
            text = label,
            style = LocalTypography.current.labelBold
        )

        Text(
            text = value,
            style = LocalTypography.current.subtitleBold
        )
    }
}

@Composable
internal fun TimeOfDayTemperature(temperature: Int, isDay: Boolean) {
    // The four values below all switch on isDay. When isDay is true, the texts use subtitleBold
    // with the primary colour and the temperature_day caption. When it is false, they use
    // labelBold and body12 with onSurface and the temperature_night caption.
    val titleStyle = if (isDay) {
        LocalTypography.current.subtitleBold
    } else {
        LocalTypography.current.labelBold
    }
    val subTextStyle = if (isDay) {
        LocalTypography.current.subtitleBold
    } else {
        LocalTypography.current.body12
    }
    val titleColor = if (isDay) {
        MaterialTheme.colors.primary
    } else {
        MaterialTheme.colors.onSurface
    }
    val subTitle = if (isDay) {
        stringResource(R.string.temperature_day)
    } else {
        stringResource(R.string.temperature_night)
    }
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The temperature is shown unchanged with a suffix, so -2 becomes "-2°C".
        Text(
            text = temperature.toString() + "°C",
            color = titleColor,
            style = titleStyle

        )

        // The caption reuses titleColor, so both texts always share one colour, and its start
        // padding separates it from the temperature.
        Text(
            text = subTitle,
            modifier = Modifier.padding(start = LocalDimensions.current.space8),
            color = titleColor,
            style = subTextStyle

        )
    }
}
