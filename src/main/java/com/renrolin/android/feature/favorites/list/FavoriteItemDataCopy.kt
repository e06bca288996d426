package com.renrolin.android.feature.favorites.list

import com.renrolin.amp.dapi.data.DapiRateType
import com.renrolin.android.domain.model.RateId

/** Named-argument copy of the Java display data, as its Kotlin callers write it. */
internal fun FavoriteItemData.copy(
    rateId: RateId = this.rateId,
    state: FavoriteItemData.State = this.state,
    type: DapiRateType = this.type,
) = FavoriteItemData(id, price, imageUrl, header, title, reviewRating, hotelRating, duration, departureDate, returnDate, language, rateId, concatSupplierObjectIds, state, type)
