/*
 * Decides whether a favorite item shows a rating: true for any rate type except multiple and
 * roundTrip.
 */
package com.renrolin.android.feature.favorites.list

import com.renrolin.amp.dapi.data.DapiRateType

private class FavoriteItemShowRating(
    private val favoriteItem: FavoriteItem,
) : () -> Boolean {

    override fun invoke(): Boolean =
        favoriteItem.rateType != DapiRateType.multiple && favoriteItem.rateType != DapiRateType.roundTrip
}
