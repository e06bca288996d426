/*
 * Supplies a fixed sample hotel-rate FavoriteItemData through a no-argument factory.
 */
package com.renrolin.android.feature.favorites.list

import com.renrolin.amp.dapi.response.DapiDuration
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.ui.component.createMockPriceInfo

object FavoriteItemDataMockRate : () -> FavoriteItemData {
    /**
     * Unlike the excursion mock, this one passes 50 and DapiDuration(5, 6) where that mock passes
     * nulls, and "mock" where it passes an empty string. Each call builds a new instance.
     */
    override fun invoke(): FavoriteItemData = FavoriteItemData(
        "0",
        createMockPriceInfo(),
        "Grecja, Kreta",
        "Hotel Hilton Zante Park ",
        50,
        DapiDuration(5, 6),
        Language(Language.default().locale),
        RateId(
            id = "",
            adultsNumber = 0,
            childrenBirthDates = emptyList(),
            currency = "",
            supplier = "",
        ),
        "mock",
        FavoriteItemData.State.UpToDate,
    )
}
