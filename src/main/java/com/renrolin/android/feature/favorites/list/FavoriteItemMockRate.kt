/*
 * Supplies a fixed rate-style FavoriteItem. Unlike the excursion variant, it carries a duration of
 * 50, a RatePeriod(5, 6) and a non-empty photo URL, priced 5579 against an old price of 6676.
 */
package com.renrolin.android.feature.favorites.list

import com.renrolin.amp.dapi.response.RatePeriod
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.RateId

internal object FavoriteItemMockRate : () -> FavoriteItem {

    /**
     * The suppression keeps the spell-check inspection from flagging the place and hotel names
     * below.
     */
    @Suppress("SpellCheckingInspection")
    override fun invoke(): FavoriteItem =
        FavoriteItem(
            id = "0",
            destinationName = "Grecja, Kreta",
            title = "Hotel Hilton Zante Park ",
            duration = 50,
            ratePeriod = RatePeriod(5, 6),
            price = 5579.0f,
            oldPrice = 6676.0f,
            language = Language(Language.default().locale),
            rateId = RateId("", 0, emptyList(), "", ""),
            photoUrl = "mock",
            status = FavoriteItem.State.UpToDate
        )
}
