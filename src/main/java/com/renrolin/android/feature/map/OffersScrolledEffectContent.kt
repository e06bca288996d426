/*
 * Holds a list state, offers and a selection callback, and when invoked as a composable hands them
 * to OffersScrolledEffect, with the callback passed as onOfferScrolled.
 */
package com.renrolin.android.feature.map

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable

internal class OffersScrolledEffectContent(
    private val lazyListState: LazyListState,
    private val mapOffers: List<MapOffer>,
    private val onOfferSelected: (MapOffer) -> Unit
)
{
    @Composable
    public operator fun invoke() {
        val lazyListState = lazyListState
        val mapOffers = mapOffers
        val onOfferSelected = onOfferSelected
        OffersScrolledEffect(listState = lazyListState, offers = mapOffers, onOfferScrolled = onOfferSelected)
    }
}
