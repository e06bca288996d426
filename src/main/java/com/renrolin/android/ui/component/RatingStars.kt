/*
 * Draws a rating as a row of filled star icons, one for each whole point after rounding, each the
 * height of the text and tinted with the primary colour. When asked, the number itself follows the
 * stars at the same size.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit
import kotlin.math.roundToInt

/**
 * The [rating] as whole stars (rounded) sized to [textSize], with the number beside them when
 * [showValue].
 */
@Composable
fun RatingStars(
    rating: Float,
    textSize: TextUnit,
    showValue: Boolean,
) = Row(verticalAlignment = Alignment.CenterVertically) {
    // roundToInt rounds halves up, so 3.5 gives four stars and 3.4 gives three. A rating of zero
    // or below draws no stars, because repeat does nothing for such counts.
    repeat(rating.roundToInt()) {
        // The sp text size is converted to dp with the current density, so the stars grow with the
        // font the same way the text does.
        Icon(
            imageVector = Icons.Filled.Star,
            contentDescription = null,
            modifier = Modifier.size(with(LocalDensity.current) { textSize.toDp() }),
            tint = MaterialTheme.colors.primary,
        )
    }
    if (showValue) {
        // RatingText gets the same size as the stars, so the number lines up with them.
        RatingText(rating = rating, fontSize = textSize, showScale = false)
    }
}
