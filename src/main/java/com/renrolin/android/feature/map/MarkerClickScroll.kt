/*
 * Scrolls a lazy list to the item that a marker click selected.
 */
package com.renrolin.android.feature.map

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.scrollToMarkerOnClick(
    lazyListState: LazyListState,
    markerSelectionState: MarkerSelectionState,
) {
    val count = lazyListState.layoutInfo.totalItemsCount
    // There is nothing to scroll to while the list reports no items.
    if (count <= 0) return
    if (markerSelectionState.selectedBy != MarkerSelectionState.SelectionEvent.MarkerClick) return
    val index = markerSelectionState.selectedIndex.takeIf { it != null } ?: return
    // This runs as a child coroutine, so the caller does not wait for the animation to finish.
    launch { lazyListState.animateScrollToItem(index) }
}
