/*
 * Renders inspiration items as a horizontally scrolling row, each entry a round picture with a
 * title and an optional subtitle under it. inspireHorizontalList sets up the scrolling row, its
 * padding and spacing, and hands items and onItemClick to InspireHorizontalListContent to build
 * the entries. InspireItem draws one entry, and a tap anywhere on it, on the text or on the
 * picture, ends in the same onClick.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.renrolin.android.ui.theme.placeHolder
import com.renrolin.android.ui.theme.tertiary
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography


@Composable
fun inspireHorizontalList(items: List<InspireData>, onItemClick: (InspireData) -> Unit) {
    // The scroll state is remembered, so the row keeps its scroll offset across recompositions.
    val lazyListState = rememberLazyListState()
    Column(modifier = Modifier.fillMaxWidth()) {
        // The content padding lines the first and last entries up with the screen's horizontal
        // padding, and the entries are space20 apart.
        LazyRow(
            state = lazyListState,
            contentPadding = PaddingValues(horizontal = LocalDimensions.current.screenHorizontalPadding),
            horizontalArrangement = Arrangement.spacedBy(LocalDimensions.current.space20),
            content = InspireHorizontalListContent(items, onItemClick),
        )
    }
}

@Composable
fun InspireItem(modifier: Modifier = Modifier, data: InspireData, onClick: () -> Unit) {
    // size60 is 73 dp and size80 is 80 dp, so the ring drawn at size80 is 7 dp wider than the
    // picture, a 3.5 dp gap on each side.
    val size60 = 73.dp
    val size80 = 80.dp
    // The column and the inner tap area share this interaction source. A press anywhere in the
    // entry therefore shows the ripple on the round picture, even though the column itself draws
    // no indication.
    val interactionSource = remember { MutableInteractionSource() }
    // widthIn caps the entry at the ring's width, so a long title is cut with an ellipsis instead
    // of widening the entry.
    Column(
        modifier = modifier
            .widthIn(max = size80)
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Three layers are stacked and centred: the picture, then the ring over it, then a
        // transparent circle on top that takes taps with a ripple.
        Box(contentAlignment = Alignment.Center) {
            // Only a non-null placeHolder becomes a placeholder painter.
            AsyncImage(
                model = data.image,
                contentDescription = "",
                modifier = Modifier
                    .size(size60)
                    .clip(CircleShape)
                    .background(MaterialTheme.colors.placeHolder),
                placeholder = data.placeHolder?.let { painterResource(it) },
                contentScale = ContentScale.Crop,
            )
            // Draws only the tertiary ring border; it has no content and takes no taps.
            Box(
                modifier = Modifier
                    .size(size80)
                    .border(LocalDimensions.current.borderStrokeBigger, MaterialTheme.colors.tertiary, CircleShape)
                    .clip(CircleShape),
            )
            // The clip comes before clickable, so the ripple stays round and the same size as the
            // picture.
            Box(
                modifier = Modifier
                    .size(size60)
                    .clip(CircleShape)
                    .clickable(interactionSource = interactionSource, indication = ripple(), onClick = onClick),
            )
        }
        Spacer(modifier = Modifier.height(5.dp))
        // A null title shows as empty text, so the spacer and the text line stay in place.
        Text(
            text = data.title ?: "",
            color = MaterialTheme.colors.onSurface,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalTypography.current.labelBold,
        )
        // The subtitle line is added only when subTitle is non-null.
        data.subTitle?.let {
            Text(text = it, color = MaterialTheme.colors.onSurface, style = LocalTypography.current.bodySmall)
        }
    }
}
