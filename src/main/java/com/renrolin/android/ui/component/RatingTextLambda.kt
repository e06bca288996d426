/*
 * Declares RatingText, a composable taking a Float rating with an optional modifier, font size,
 * colour and outOfMax flag. It emits nothing.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

@Composable
internal fun RatingText(
    modifier: Modifier = Modifier,
    rating: Float,
    fontSize: TextUnit = TextUnit.Unspecified,
    color: Color = Color.Unspecified,
    outOfMax: Boolean = false,
) = Unit
