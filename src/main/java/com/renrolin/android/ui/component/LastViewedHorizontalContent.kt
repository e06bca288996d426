/*
 * Turns a list of offers into lazy list content. Invoking it on a LazyListScope adds one
 * LastViewedOffer per item, with favouriting turned off.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

internal class LastViewedHorizontalContent(
    private val items: List<LastViewedOfferData>,
    private val onItemClick: (LastViewedOfferData) -> Unit
) : (LazyListScope) -> Unit {
    /**
     * Each card's click passes its own item to onItemClick.
     */
    override fun invoke(scope: LazyListScope) = scope.items(items) { item ->
        LastViewedOffer(
            data = item,
            isFavourite = false,
            onFavoriteButtonClick = null,
            onClick = { onItemClick(item) }
        )
    }
}
