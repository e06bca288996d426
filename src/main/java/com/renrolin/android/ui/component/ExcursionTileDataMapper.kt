package com.renrolin.android.ui.component

import com.renrolin.android.domain.model.seeplaces.Excursion

// Moved here from BookingStepUtils.kt, so the excursion tiles do not wait on that file.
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
