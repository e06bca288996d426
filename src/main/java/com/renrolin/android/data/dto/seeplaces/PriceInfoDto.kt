/*
 * Maps a parsed location name and its price entries into an excursion PriceInfo, converting each
 * entry through PriceItemDto.
 */
package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.ExcursionDetails
import com.google.gson.annotations.SerializedName

data class PriceInfoDto(
    @SerializedName("LocationName")
    val locationName: String? = null,
    @SerializedName("PriceList")
    val priceList: List<PriceItemDto>? = null
) {
    /**
     * The result is never null itself; missing fields pass through as null.
     */
    fun toModel(): ExcursionDetails.PriceInfo {
        return ExcursionDetails.PriceInfo(
            locationName,
            priceList?.map { it.toModel() }
        )
    }
}
