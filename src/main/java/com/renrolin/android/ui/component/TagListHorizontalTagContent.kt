/*
 * Renders one tag as a full-width clickable Spacer followed by a padded clickable Row that holds
 * the title text and a drawable icon. Both elements call the same onItemClick. Because invoke
 * emits them without a wrapper of its own, the caller's layout decides how they are placed.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import pl.syranex.syranex.R

internal class TagListHorizontalTagContent(
    private val data: TagData,
    private val onItemClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // Spacer ahead of the tag.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    onClick = { onItemClick() }
                )
        )
        // clickable comes before padding, so the 10.dp padding falls inside the touch and ripple
        // area rather than outside it.
        Row(
            modifier = Modifier
                .clickable(
                    onClick = { onItemClick() }
                )
                .padding(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null title falls back to an empty string, so the Row still shows its icon and
            // stays clickable.
            Text(
                text = data.title ?: "",
                color = MaterialTheme.colors.onSurface,
                textAlign = TextAlign.Center,
                style = TravelTiLocals.typography.current
                    .subtitleSmallBold
            )
            // contentDescription is null, so accessibility services skip the icon. Its tint uses
            // the same onSurface color as the text, so both follow the theme together.
            Image(
                painter = painterResource(
                    id = R.drawable.ic_nav_right
                ),
                contentDescription = null,
                modifier = Modifier
                    .size(LocalDimensions.current.icon14),
                colorFilter = ColorFilter.tint(MaterialTheme.colors.onSurface)
            )
        }
    }
}
