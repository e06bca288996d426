/*
 * Waits one second, picks which leading visible item to settle on, animates the list to it, then
 * reports the offer at that index.
 */
package com.renrolin.android.feature.map

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.delay
import s6.q_2

internal suspend fun offersScrolledEffectSelection(
    lazyListState: LazyListState,
    mapOffers: List<MapOffer>,
    onOfferSelected: (MapOffer) -> Unit
) {
    delay(1000L)
    val index: Int
    // With two or more visible items, the q_2.R values of the first two are compared: for 10 and 5
    // the first item's index is used, for 5 and 10 the second's.
    if (lazyListState.layoutInfo.visibleItemsInfo.size >= 2) {
        val firstVisibleItem = lazyListState.layoutInfo.visibleItemsInfo.get(0)
        val secondVisibleItem = lazyListState.layoutInfo.visibleItemsInfo.get(1)
        val firstItemTop = q_2.R(lazyListState, firstVisibleItem)
        val secondItemTop = q_2.R(lazyListState, secondVisibleItem)
        // On a tie the first visible item wins
        val firstItemFullyVisible = firstItemTop == secondItemTop || firstItemTop > secondItemTop
        index = if (firstItemFullyVisible) {
            firstVisibleItem.index
        } else {
            secondVisibleItem.index
        }
    } else {
        // With fewer than two visible items, the first visible index is used as is.
        index = lazyListState.firstVisibleItemIndex
    }
    lazyListState.animateScrollToItem(index = index)
    // The offer is looked up by the list index, so offers and rows must share order.
    if (mapOffers.isNotEmpty()) {
        onOfferSelected.invoke(mapOffers[index])
    }
}
