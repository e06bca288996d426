/*
 * Supplies a fixed sample excursion FavoriteItemData through a no-argument factory.
 */
package com.renrolin.android.feature.favorites.list

import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.ui.component.createMockPriceInfo

object FavoriteItemDataMockExcursion : () -> FavoriteItemData {
    /**
     * Unlike the rate mock, this one passes null for both of the fifth and sixth arguments, and an
     * empty string before the state. The RateId holds only empty strings and zeros.
     */
    override fun invoke(): FavoriteItemData = FavoriteItemData(
        "0",
        createMockPriceInfo(),
        "Chalkidiki, Grecja",
        "Meteora",
        null,
        null,
        Language(Language.default().locale),
        RateId(
            id = "",
            adultsNumber = 0,
            childrenBirthDates = emptyList(),
            currency = "",
            supplier = "",
        ),
        "",
        FavoriteItemData.State.UpToDate,
    )
}
