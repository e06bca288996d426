package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

@Composable
internal fun RatingLabel(
    modifier: Modifier = Modifier,
    rating: Float,
    fontSize: TextUnit = TextUnit.Unspecified,
    showMaxValue: Boolean = false,
) {
    Surface(modifier = modifier) {
        Box(
            modifier = Modifier.padding(horizontal = 6.dp, vertical = 3.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The caller's modifier styles the Surface, not the padded Box. showMaxValue is
            // forwarded as showScale, with 6dp/3dp padding around centred text.
            RatingText(
                rating = rating,
                fontSize = fontSize,
                showScale = showMaxValue,
            )
        }
    }
}
