/*
 * A callback that takes an OfferTileData and an Int, ignores both and returns nothing.
 */
package com.renrolin.android.feature.ratelist

import com.renrolin.android.ui.component.OfferTileData

private object RateListLambda7Item2 : (OfferTileData, Int) -> Unit {
    override fun invoke(
        offer: OfferTileData,
        index: Int,
    ) {
    }
}
