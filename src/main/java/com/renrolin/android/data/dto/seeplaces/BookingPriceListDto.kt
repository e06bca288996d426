/*
 * Maps the Gson-parsed booking price list JSON into the domain BookingPriceList, dropping any
 * entry that cannot be fully populated. Parsing fills the nullable DTO fields, then the outer
 * toModel calls each item's toModel and keeps only non-null results. An item is rejected as a
 * whole, not patched, so domain items never carry partial data.
 */
package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.TraveltiLatLng
import com.renrolin.android.domain.model.seeplaces.BookingPriceList
import com.renrolin.android.domain.model.seeplaces.PriceKind
import com.google.gson.annotations.SerializedName

data class BookingPriceListDto(
    @field:SerializedName("LocationName") val locationName: String? = null,
    @field:SerializedName("PriceList") val priceList: List<BookingPriceListItemDto>? = null
) {
    fun toModel(): BookingPriceList {
        return BookingPriceList(
            locationName = locationName,
            priceList = priceList?.mapNotNull { it.toModel() } ?: emptyList()
        )
    }

    /**
     * Every field is nullable with a null default, so keys absent from the JSON simply stay null
     * here until toModel checks them.
     */
    data class BookingPriceListItemDto(
        @field:SerializedName("Amount") val amount: Double? = null,
        @field:SerializedName("DiscountAmount") val discountAmount: Double? = null,
        @field:SerializedName("Type") val type: Int? = null,
        @field:SerializedName("MinAge") val minAge: Float? = null,
        @field:SerializedName("MaxAge") val maxAge: Float? = null,
        @field:SerializedName("MinCount") val minCount: Int? = null,
        @field:SerializedName("MaxCount") val maxCount: Int? = null,
        @field:SerializedName("LocationId") val locationId: String? = null,
        @field:SerializedName("HotelCode") val hotelCode: String? = null,
        @field:SerializedName("LatLong") val latLong: LatLongDto? = null,
        @field:SerializedName("LowestPriceIn30Days") val lowestPriceIn30Days: Double? = null
    ) {
        // Returns null when any required field is missing or the price type is unknown.
        fun toModel(): BookingPriceList.BookingPriceListItem? {
            // Each elvis return null exits toModel itself, before the constructor runs; inside the
            // inline let for latLong it is likewise a non-local return, so a LatLong object
            // missing only its longitude still rejects the whole item.
            return BookingPriceList.BookingPriceListItem(
                amount = amount ?: return null,
                discountAmount = discountAmount ?: return null,
                type = type?.let { PriceKind.fromCode(it) } ?: return null,
                minAge = minAge ?: return null,
                maxAge = maxAge ?: return null,
                minCount = minCount ?: return null,
                maxCount = maxCount ?: return null,
                locationId = locationId ?: return null,
                hotelCode = hotelCode ?: return null,
                latLong = latLong?.let { latLongDto ->
                    TraveltiLatLng(
                        latitude = latLongDto.latitude ?: return null,
                        longitude = latLongDto.longitude ?: return null
                    )
                } ?: return null,
                lowestPriceIn30Days = lowestPriceIn30Days ?: return null
            )
        }
    }
}
