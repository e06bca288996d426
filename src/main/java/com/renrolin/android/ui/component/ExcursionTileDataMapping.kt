/*
 * Copies a domain Excursion field by field into ExcursionTileData, calling toInt() on both
 * durations and mapping the price through toPriceInfoData.
 */
package com.renrolin.android.ui.component

import com.renrolin.android.domain.model.seeplaces.Excursion

internal fun Excursion.toExcursionData(): ExcursionTileData {
    return ExcursionTileData(
        id,
        code,
        name,
        minimumAge,
        photo,
        photos,
        regionId,
        regionName,
        countryId,
        countryName,
        durationHours.toInt(),
        durationDays.toInt(),
        languageSpokenId,
        price.toPriceInfoData()
    )
}
