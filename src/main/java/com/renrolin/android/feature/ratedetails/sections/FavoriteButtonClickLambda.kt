/*
 * Adapts a String callback into a carousel tile callback by forwarding the tile's rate id string.
 */
package com.renrolin.android.feature.ratedetails.sections

import com.renrolin.android.ui.component.CarouselOfferTileData

internal class FavoriteButtonClickLambda(
    private val onFavoriteButtonClick: (String) -> Unit,
) : (CarouselOfferTileData) -> Unit {
    override fun invoke(it: CarouselOfferTileData) {
        onFavoriteButtonClick(it.rateId.id)
    }
}
