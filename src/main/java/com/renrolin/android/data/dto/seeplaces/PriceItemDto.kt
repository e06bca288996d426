/*
 * Holds one Gson-parsed price entry (amounts, type code, age and count bounds, location,
 * coordinates) and converts it into an excursion price list item. Every field is nullable, and
 * most pass through unchanged; only the type code and the coordinates are converted.
 */
package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.TraveltiLatLng
import com.renrolin.android.domain.model.seeplaces.ExcursionDetails
import com.renrolin.android.domain.model.seeplaces.PriceType
import com.google.gson.annotations.SerializedName

data class PriceItemDto(
    @SerializedName("Amount")
    val amount: Double? = null,
    @SerializedName("DiscountAmount")
    val discountAmount: Double? = null,
    @SerializedName("Type")
    val type: Int? = null,
    @SerializedName("MinAge")
    val minAge: Float? = null,
    @SerializedName("MaxAge")
    val maxAge: Float? = null,
    @SerializedName("MinCount")
    val minCount: Int? = null,
    @SerializedName("MaxCount")
    val maxCount: Int? = null,
    @SerializedName("LocationId")
    val locationId: String? = null,
    @SerializedName("HotelCode")
    val hotelCode: String? = null,
    @SerializedName("LatLong")
    val latLong: LatLongDto? = null,
    @SerializedName("LowestPriceIn30Days")
    val lowestPriceIn30Days: Double? = null
) {
    /**
     * Arguments are positional, so their order must match PriceListItem's parameters. Swapping
     * amount and discountAmount, minAge and maxAge, or minCount and maxCount would still compile,
     * because each pair has the same type. A null type code skips fromCode and stays null.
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
                // Coordinates are kept only when both are present; a LatLong with a latitude but
                // no longitude yields null.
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
