/*
 * Turns a card callback into an id callback: each invoke passes the card's rate.id, which may be
 * null, on to onFavoriteButtonClick.
 */
package com.renrolin.android.feature.ratedetails.screen

import com.renrolin.android.ui.component.RateCardModel

internal class RateDetailsOfferFavoriteClick(
    private val onFavoriteButtonClick: (String?) -> Unit
) : (RateCardModel) -> Unit {
    override fun invoke(value: RateCardModel) {
        onFavoriteButtonClick(value.rate.id)
    }
}
