/*
 * Holds one excursion's identifiers, base price and discount figures as Gson reads them from JSON.
 */
package com.renrolin.android.data.dto.seeplaces

import com.google.gson.annotations.SerializedName

/**
 * Each field is nullable with a null default, so any missing key leaves that value null.
 */
data class BookingPackageExcursionsDto(
    @SerializedName("ExcursionId") val excursionId: String? = null,
    @SerializedName("ExcursionCode") val excursionCode: String? = null,
    @SerializedName("Price") val price: Double? = null,
    @SerializedName("DiscountPrice") val discountPrice: Double? = null,
    @SerializedName("DiscountPercentage") val discountPercentage: Double? = null,
    @SerializedName("DiscountAmount") val discountAmount: Double? = null
)
