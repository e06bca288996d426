/*
 * Callback for an offer tile and its position that ignores both.
 */
package com.renrolin.android.feature.ratelist

import com.renrolin.android.ui.component.OfferTileData

internal object RateListScreenLambda5_1_2 : (OfferTileData, Int) -> Unit {
    override fun invoke(offer: OfferTileData, position: Int) = Unit
}
