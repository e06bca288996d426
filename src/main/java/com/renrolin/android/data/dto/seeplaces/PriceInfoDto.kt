package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.ExcursionDetails
import fb.b_2

data class PriceInfoDto(
    @b_2("LocationName")
    val locationName: String? = null,
    @b_2("PriceList")
    val priceList: List<PriceItemDto>? = null
) {
    /**
     * Never returns null itself; a missing price list stays null rather than becoming empty.
     */
    fun toModel(): ExcursionDetails.PriceInfo {
        return ExcursionDetails.PriceInfo(
            locationName,
            priceList?.map { it.toModel() }
        )
    }
}
