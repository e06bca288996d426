/*
 * Lays out the top of a booking confirmation screen. It shows a top bar built from the shared icon
 * and action slots, then three padded text lines: a title, a bold subtitle and a label with a
 * value.
 */
package com.renrolin.android.feature.ratebooking.confirmation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import pl.syranex.syranex.R

/**
 * Each text uses the same horizontal screen padding, with space8 gaps, so the lines stay aligned
 * under the top bar.
 */
val ConfirmationScreenPreviewContent: @Composable ColumnScope.() -> Unit = {
    ConfirmationTopBar(ConfirmationScreenTopBarIcon, ConfirmationScreenTopBarAction)
    Text(
        modifier = Modifier.padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding),
        text = stringResource(R.string.s56) + "!",
        style = TravelTiTheme.typography.h3
    )
    HeightSpacer(TravelTiTheme.dimensions.space8)
    Text(
        modifier = Modifier.padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding),
        text = stringResource(R.string.s646),
        style = TravelTiTheme.typography.subtitleBold
    )
    HeightSpacer(TravelTiTheme.dimensions.space8)
    Text(
        modifier = Modifier.padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding),
        text = buildAnnotatedString {
            // This builds a "label: value" pair, for example label, then ": ", then the semi-bold
            // digits.
            append(stringResource(R.string.s245))
            append(": ")
            // The style stays open up to the end of the text.
            pushStyle(
                SpanStyle(
                    fontWeight = FontWeight.SemiBold,
                )
            )
            // The value is a fixed literal, not a parameter, so it never changes at runtime.
            append("11259061")
        },
        style = TravelTiTheme.typography.bodyText
    )
}
