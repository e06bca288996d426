/*
 * Turns an item into a check that is false only for multiple and roundTrip rate types.
 */
package com.renrolin.android.feature.favorites.list

import com.renrolin.amp.dapi.data.DapiRateType

class FavoriteItemDataShowRating(
    private val item: FavoriteItemData,
) : () -> Boolean {
    override fun invoke(): Boolean = item.type !in listOf(DapiRateType.multiple, DapiRateType.roundTrip)
}
