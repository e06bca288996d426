/*
 * Fills a lazy list with the draggable rows of the favorites editing view. Rows come from the
 * shared reorderableFavoriteItems state, and ReorderableLazyListState tracks the drag. Each row is
 * a tile with a divider below it.
 */
package com.renrolin.android.feature.favorites.list

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import org.burnoutcrew.reorderable.ReorderableItem
import org.burnoutcrew.reorderable.ReorderableLazyListState

internal class FavoriteEditingItemsLazyListContent(
    private val reorderableFavoriteItems: MutableState<List<FavoriteItemData>>,
    private val reorderableLazyListState: ReorderableLazyListState,
    private val favoriteItems: List<FavoriteItemData>,
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        // Each row uses item.id as its lazy-list key and as the ReorderableItem key, so ids must
        // be unique.
        lazyListScope.itemsIndexed(
            items = reorderableFavoriteItems.value,
            key = { _, item -> item.id },
        ) { index, item ->
            ReorderableItem(reorderableLazyListState, key = item.id) { isDragging ->
                val position = index
                Column(verticalArrangement = Arrangement.Top) {
                    // Raises the tile's shadow to 16.dp while it is dragged and animates back to
                    // 0.dp when it is dropped.
                    val elevation = animateDpAsState(if (isDragging) 16.dp else 0.dp)
                    FavoriteDirectoryEditingTile(
                        modifier = Modifier.shadow(elevation.value).background(MaterialTheme.colors.surface),
                        item
                    )
                    // Uses the last index of favoriteItems, not of the reorderable state. With
                    // three items, rows 0 and 1 get a divider and row 2 does not.
                    if (position != favoriteItems.lastIndex) {
                        // Hides the divider while its row is being dragged.
                        AnimatedVisibility(visible = !isDragging) {
                            Divider()
                        }
                    }
                }
            }
        }
    }
}
