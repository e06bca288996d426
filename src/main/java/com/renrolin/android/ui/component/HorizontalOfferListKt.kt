/*
 * Shows offer tiles in a horizontally scrolling lazy row; each tile collects its own favorite
 * flow, keyed by the item's supplier object ids, and clicks go back through the caller's
 * callbacks.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import kotlinx.coroutines.flow.Flow

@Composable
fun HorizontalOfferList(
    items: List<CarouselOfferTileData>,
    onOfferItemClick: (CarouselOfferTileData) -> Unit,
    isRateFavorite: (String) -> Flow<Boolean>,
    onFavoriteButtonClick: (CarouselOfferTileData) -> Unit
) {
    LazyRow {
        items(items) { item ->
            val isFavorite by isRateFavorite(item.supplierObjectIds).collectAsState(initial = false)
            CarouselOfferTile(
                offerTileData = item,
                onOfferClick = onOfferItemClick,
                isFavoriteButtonSelected = isFavorite,
                onFavoriteButtonClick = { onFavoriteButtonClick(item) }
            )
        }
    }
}

/**
 * Built once, on first read, holding four mock offers.
 */
val mockCarouselOfferTileList by lazy {
    buildList {
        repeat(4) {
            add(CarouselOfferTileMocks.createMockOffer())
        }
    }
}
