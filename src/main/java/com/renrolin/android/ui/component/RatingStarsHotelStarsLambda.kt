/*
 * Draws a horizontal row of filled star icons, one for each unit of stars, sharing one optional
 * size and tint.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import rating.StarSize

@Composable
internal fun HotelStars(
    stars: Int,
    starSize: StarSize? = null,
    starTint: Color = Color.Unspecified,
) = Row {
    // With zero or negative stars the loop runs no times, so the Row stays empty.
    repeat(stars) {
        // A null contentDescription marks each star as decorative, so accessibility services do
        // not announce it. An unspecified tint leaves the icon's colours unchanged.
        Icon(
            imageVector = Icons.Filled.Star,
            contentDescription = null,
            // the star keeps its intrinsic size unless a star size is given
            modifier = Modifier.modifierIf(starSize != null) {
                Modifier.size(starSize!!.dimens)
            },
            tint = starTint,
        )
    }
}
