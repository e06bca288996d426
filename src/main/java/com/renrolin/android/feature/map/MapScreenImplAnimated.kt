/*
 * Renders the offers list inside an animated-visibility scope. It drives the list with the
 * captured LazyListState, so the scroll position is shared with whoever holds that state.
 */
package com.renrolin.android.feature.map

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal class MapScreenImplAnimated(
    private val mapOffers: List<MapOffer>,
    private val lazyListState: LazyListState,
    private val dirty: Int,
    ) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(avs: AnimatedVisibilityScope) {
        OffersList(
            listState = lazyListState,
            offers = mapOffers,
            onOfferClick = { }
        )
    }
}
