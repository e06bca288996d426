/*
 * Supplies a fixed excursion-style FavoriteItem with no duration or rate period, priced 579
 * against an old price of 676, with empty identifiers and photo URL. Each invoke constructs a new
 * instance.
 */
package com.renrolin.android.feature.favorites.list

import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.RateId

internal object FavoriteItemMockExcursion : () -> FavoriteItem {

    override fun invoke(): FavoriteItem =
        FavoriteItem(
            id = "0",
            destinationName = "Chalkidiki, Grecja",
            title = "Meteora",
            duration = null,
            ratePeriod = null,
            price = 579.0f,
            oldPrice = 676.0f,
            language = Language(Language.default().locale),
            rateId = RateId("", 0, emptyList(), "", ""),
            photoUrl = "",
            status = FavoriteItem.State.UpToDate
        )
}
