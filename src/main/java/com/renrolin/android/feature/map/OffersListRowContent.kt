/*
 * Adds one lazy-list item per offer to a given LazyListScope, delegating content type to
 * OffersItemsDefault3 and item content to OffersItemsDefault4.
 */
package com.renrolin.android.feature.map

import androidx.compose.foundation.lazy.LazyListScope

internal class OffersListRowContent(
    private val mapOffers: List<MapOffer>,
    private val onOfferClick: (MapOffer) -> Unit,
    private val dirty: Int
)
{
    public operator fun invoke(lazyListScope: LazyListScope) {
        val mapOffers = mapOffers
        val onOfferClick = onOfferClick
        val dirty = dirty
        // With key = null, Compose identifies each row by its position; dirty is forwarded only to
        // the item-content builder.
        lazyListScope.items(count = mapOffers.size, key = null, contentType = OffersItemsDefault3(mapOffers = mapOffers, contentType = OffersItemsDefault1.INSTANCE), itemContent = OffersItemsDefault4(dirty = dirty, mapOffers = mapOffers, onOfferClick = onOfferClick))
    }
}
