/*
 * Shows the offer at index as an OfferListItem and passes that same offer to onOfferClick when it
 * is clicked.
 */
package com.renrolin.android.feature.map

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
private fun LazyItemScope.OffersListItemContent(
    items: List<MapOffer>,
    index: Int,
    onOfferClick: (MapOffer) -> Unit,
) {
    val item = items[index]

    OfferListItem(
        offer = item,
        onClick = { onOfferClick(item) },
    )
}
