/*
 * Shows one rating as a label row over a thin progress bar. The title takes the remaining width
 * and is cut to one line, so a long title never pushes the number off the row; a null title shows
 * as empty. The value is printed as a Float's text, so 4.5 reads "4.5" and 4 reads "4.0".
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.renrolin.android.ui.theme.travelti.TravelTiTheme

/**
 * One partial rating of the reviews stats: its title and value above a bar filled to the value,
 * on the same 1-5 scale as a review's own ratings.
 */
@Composable
fun RatingProgress(value: Float, title: String?) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = TravelTiTheme.dimensions.space4),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = title.orEmpty(),
                modifier = Modifier.weight(1f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TravelTiTheme.typography.body12,
            )
            // The start padding keeps at least space16 between the title and the number.
            Text(
                text = value.toString(),
                modifier = Modifier.padding(start = TravelTiTheme.dimensions.space16),
                style = TravelTiTheme.typography.bodyText.copy(fontWeight = FontWeight.Bold),
            )
        }
        // The fill is the value divided by 5, clamped to 0..1. For example, 4.5 gives 0.9, while 7
        // gives a full bar and -1 an empty one.
        LinearProgressIndicator(
            progress = (value / 5f).coerceIn(0f, 1f),
            modifier = Modifier
                .fillMaxWidth()
                .height(4.dp)
                .clip(RoundedCornerShape(3.dp)),
            color = MaterialTheme.colors.primary,
            backgroundColor = Color.LightGray,
        )
    }
}
