/*
 * Draws the top bar's title as full-width, start-aligned text in the theme's h4 style, resolving
 * the string from the resource id given at construction.
 */
package com.renrolin.android.feature.ratedetails.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import androidx.compose.ui.res.stringResource

/**
 * The resource id may be null; stringResource unboxes it (a null id throws).
 */
internal class RateDetailsTopBarMiddleContent(
    private val middleContentTextResId: Int?,
) {
    @Composable
    operator fun invoke() {
        // With the full width filled, Start alignment puts the title at the leading edge whatever
        // its length, and the style is read from the theme's current typography at composition
        // time.
        Text(
            text = stringResource(middleContentTextResId!!),
            modifier = Modifier.fillMaxWidth(fraction = 1.0f),
            textAlign = TextAlign.Start,
            style = TravelTiLocals.typography.current.h4
        )
    }
}
