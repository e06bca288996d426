/*
 * Renders a horizontally scrolling strip of explore tiles. ExploreListHorizontal lays out one
 * ExploreItem per list entry, each ExploreItem wraps Bottom's content in TilesBorderContainer, and
 * Bottom stacks the item's title, description and optional link. The click callback is passed down
 * unchanged and fires only from the link in Bottom, which reports the whole item.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.ui.theme.travelti.TravelTiTheme

private val mockExploreData by lazy {
    emptyList<ExploreData>()
}

@Composable
fun ExploreItem(modifier: Modifier = Modifier, item: ExploreData, onItemClick: (ExploreData) -> Unit){
    TilesBorderContainer {
        Bottom(modifier = modifier,item = item, onItemClick = onItemClick)
    }
}

@Composable
fun ExploreListHorizontal(items: List<ExploreData>, onItemClick: (ExploreData) -> Unit){
    Column(modifier = Modifier.fillMaxWidth()) {
        // The Row's height is set to the largest max intrinsic height among the tiles, so every
        // tile shares one bounded height, and horizontalScroll lets the Row grow wider than the
        // screen.
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Max)
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(TravelTiTheme.dimensions.space10),
        ) {
            // Empty boxes add the arrangement spacing before the first and after the last item
            Box {}
            for (item in items) {
                // The lambda ignores its argument and reports the captured item, which is the same
                // value Bottom passes in.
                ExploreItem(item = item, onItemClick = { onItemClick(item) })
            }
            Box {}
        }
    }
}

@Composable
fun Bottom(modifier: Modifier = Modifier, item: ExploreData, onItemClick: (ExploreData) -> Unit){

    // Title, description and link are each left out when null, so an item with only a title
    // renders as a single line.
    Column(modifier = modifier, verticalArrangement = Arrangement.Bottom) {
        item.title?.let {
            Text(
                text = it,
                color = MaterialTheme.colors.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TravelTiTheme.typography.h4,
            )
        }

        item.description?.let {
            Text(
                text = it,
                color = MaterialTheme.colors.onSurface,
                style = TravelTiTheme.typography.bodyText,
            )
        }

        // The weighted Box takes any leftover height, pushing the link row to the bottom when the
        // column is taller than its text.
        Box(modifier = Modifier.weight(1f))

        item.linkText?.let {
            WidthSpacer(TravelTiTheme.dimensions.space6)
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
            ) {
                // The link is the only clickable part of a tile; tapping it reports the whole item
                // rather than the link text.
                TextLink(
                    text = it,
                    onClick = { onItemClick(item) }
                )
            }
        }

    }
}
