/*
 * Opens an item's rate only when its state is not NotAvailable and its rateId is valid. In every
 * other case the call does nothing.
 */
package com.renrolin.android.feature.favorites.list

import com.renrolin.android.domain.model.RateId

internal class FavoriteListScreenOpenRateHandler(
    private val openRate: (RateId) -> Unit
) : (FavoriteItemData) -> Unit {
    override fun invoke(d: FavoriteItemData) {
        if (d.state != FavoriteItemData.State.NotAvailable && d.rateId.isValid) openRate.invoke(
            d.rateId
        )
    }
}
