/*
 * Shows a horizontally scrolling row of tappable tag chips, one per TagData. TagListHorizontal
 * owns the row layout and passes each item to the Tag extension, which draws the chip and calls
 * back with that item when it is tapped. The click path goes from the chip's Box, through a lambda
 * that captures the item, to onItemClick.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrolin.android.ui.theme.plate
import com.renrolin.android.ui.theme.travelti.LocalDimensions

/**
 * Built on first read and holds no tags.
 */
private val mockTagDataList: List<TagData> by lazy { emptyList() }

/**
 * Tag Horizontal List
 *
 * @param items List of items
 * @param onItemClick On item click event
 */
@Composable
fun TagListHorizontal(
    items: List<TagData>,
    onItemClick: (TagData) -> Unit
) {
    // Content padding insets only the first and last chips from the screen edges, while the fixed
    // 20dp spacing applies between every pair of chips.
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = LocalDimensions.current.space16),
        horizontalArrangement = Arrangement.spacedBy(20.dp),
        content = {
            items(items) { item ->
                item.Tag { onItemClick(item) }
            }
        }
    )
}

@Composable
internal fun TagData.Tag(onClick: () -> Unit) {
    // The minimum width keeps short titles at a uniform 123dp, while longer titles can widen the
    // chip. The height stays fixed at 45dp.
    Surface(
        modifier = Modifier.widthIn(min = 123.dp).height(45.dp),
        shape = MaterialTheme.shapes.small,
        color = MaterialTheme.colors.plate,
        contentColor = MaterialTheme.colors.onSurface,
        elevation = LocalDimensions.current.space8
    ) {
        // Because clickable follows fillMaxSize, the tap area and its ripple cover the whole chip
        // rather than just the text.
        Box(
            modifier = Modifier.fillMaxSize().clickable(onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            Text(text = title)
        }
    }
}
