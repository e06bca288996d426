/*
 * Holds an offer list, its scroll state and a click callback, and when invoked as a composable
 * passes all three unchanged to OffersList.
 */
package com.renrolin.android.feature.map

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable

internal class OffersListContent(
    private val mapOffers: List<MapOffer>,
    private val listState: LazyListState,
    private val onOfferClick: (MapOffer) -> Unit
)
{
    @Composable
    public operator fun invoke() {
        val mapOffers = mapOffers
        val listState = listState
        val onOfferClick = onOfferClick
        OffersList(offers = mapOffers, listState = listState, onOfferClick = onOfferClick)
    }
}
