package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.TraveltiLatLng
import com.renrolin.android.domain.model.seeplaces.ExcursionDetails
import com.renrolin.android.domain.model.seeplaces.PriceType
import fb.b_2

data class PriceItemDto(
    @b_2("Amount")
    val amount: Double? = null,
    @b_2("DiscountAmount")
    val discountAmount: Double? = null,
    @b_2("Type")
    val type: Int? = null,
    @b_2("MinAge")
    val minAge: Float? = null,
    @b_2("MaxAge")
    val maxAge: Float? = null,
    @b_2("MinCount")
    val minCount: Int? = null,
    @b_2("MaxCount")
    val maxCount: Int? = null,
    @b_2("LocationId")
    val locationId: String? = null,
    @b_2("HotelCode")
    val hotelCode: String? = null,
    @b_2("LatLong")
    val latLong: LatLongDto? = null,
    @b_2("LowestPriceIn30Days")
    val lowestPriceIn30Days: Double? = null
) {
    /**
     * Fields pass through unchanged and may be null; only the type code is converted and the
     * coordinates are checked.
     */
    fun toModel(): ExcursionDetails.PriceInfo.PriceListItem {
        return ExcursionDetails.PriceInfo.PriceListItem(
            amount,
            discountAmount,
            type?.let { PriceType.fromCode(it) },
            minAge,
            maxAge,
            minCount,
            maxCount,
            locationId,
            hotelCode,
            latLong?.let { latLongDto ->
                val latitude = latLongDto.latitude
                val longitude = latLongDto.longitude
                // A point needs both halves; if either is missing the whole location is null,
                // never a partial point.
                if (latitude != null && longitude != null) {
                    TraveltiLatLng(latitude, longitude)
                } else {
                    null
                }
            },
            lowestPriceIn30Days
        )
    }
}
