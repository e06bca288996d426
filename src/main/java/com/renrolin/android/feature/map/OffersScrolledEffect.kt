/*
 * Starts the snap-and-select step in the receiver scope, but only while the list is not being
 * dragged and holds at least one item.
 */
package com.renrolin.android.feature.map

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.offersScrolledEffect(
    isDragged: State<Boolean>,
    lazyListState: LazyListState,
    mapOffers: List<MapOffer>,
    onOfferSelected: (MapOffer) -> Unit
) {
    // The drag flag is read once here, so the launched coroutine does not see later drag changes.
    val isDragged = isDragged.value
    if (!isDragged && lazyListState.layoutInfo.totalItemsCount > 0) {
        launch {
            offersScrolledEffectSelection(lazyListState = lazyListState, mapOffers = mapOffers, onOfferSelected = onOfferSelected)
        }
    }
}
