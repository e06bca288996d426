package com.renrolin.android.feature.rateadditionalaccommodation

import com.renrolin.android.domain.model.RateVariant
import com.renrolin.android.ui.component.OfferTileData

/** Named-argument copy of the Java state class, as its Kotlin callers write it. */
internal fun RateAccommodationVariant.copy(
    isFiltered: Boolean = this.isFiltered,
    tileData: OfferTileData? = this.tileData,
    source: RateVariant? = this.source,
) = RateAccommodationVariant(source, tileData, isFiltered)
