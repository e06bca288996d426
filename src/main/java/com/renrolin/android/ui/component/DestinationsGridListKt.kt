/*
 * Lays out destinations as a two-column grid of square, clickable cards, each showing a remote
 * image above its title. DestinationsGridList hands every DestinationData to VerticalGrid and
 * wraps the click callback so the caller receives the tapped item itself. DestinationItem keeps
 * its measured width in composable state: onSizeChanged writes the pixel width, and the image
 * converts it back to dp, so the picture spans the card's laid-out width rather than only the
 * 170dp minimum.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import util.dpToPixels

private val mockDestinations by lazy { emptyList<DestinationData>() }

@Composable
fun DestinationsGridList(
    data: List<DestinationData>,
    onItemClick: (DestinationData) -> Unit
) {
    Column {
        // Each cell's lambda captures its own DestinationData, so onItemClick receives the tapped
        // item rather than a position.
        VerticalGrid(
            modifier = Modifier.fillMaxWidth(),
            data = data,
            columns = 2,
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) { item ->
            DestinationItem(item = item, onClick = { onItemClick(item) })
        }
    }
}

@Composable
fun DestinationItem(
    item: DestinationData,
    onClick: () -> Unit
) {
    val context = LocalContext.current
    val minWidth = 170.dp
    // Width in pixels, starts at the minimum width and follows the measured size
    var width by remember {
        // The state is seeded from the 170dp minimum through dpToPixels, so the image has a width
        // before the first onSizeChanged callback.
        mutableStateOf(
            dpToPixels(
                minWidth.value,
                context
            )
        )
    }
    // aspectRatio(1f) makes each card as tall as it is wide, and onSizeChanged stores the laid-out
    // width in pixels; a changed value updates the state and recomposes the image at the new
    // width.
    Surface(
        modifier = Modifier
            .widthIn(min = minWidth)
            .aspectRatio(1f)
            .onSizeChanged { width = it.width },
        shape = MaterialTheme.shapes.small,
        elevation = LocalDimensions.current.elevation16,
    ) {
        // The click handler sits on the inner Column, so the whole card content responds to taps.
        Column(modifier = Modifier.clickable(onClick = onClick)) {
            RemoteImage(
                imageUri = item.image,
                modifier = Modifier.size(with(LocalDensity.current) { width.toDp() }, 110.dp)
            )
            HeightSpacer(9.dp)
            Column(modifier = Modifier.padding(horizontal = 7.dp)) {
                // DestinationData has no top text; the spacer stays.
                HeightSpacer(2.dp)
                // A null title renders as an empty string.
                Text(
                    text = item.title ?: "",
                    style = LocalTypography.current.subtitleSmallBold,
                )
            }
            HeightSpacer(11.dp)
        }
    }
}
