/*
 * Holds a recalculated package price read by Gson from JSON keys such as "Price", "DiscountPrice"
 * and "Errors", with per-excursion entries and error messages. Every field is nullable and
 * defaults to null, so a missing key leaves null.
 */
package com.renrolin.android.data.dto.seeplaces

import com.google.gson.annotations.SerializedName

data class BookingRecalculatedPackagePriceDto(
    @field:SerializedName("Price") val packageId: Double? = null,
    @field:SerializedName("DiscountPrice") val discountPrice: Double? = null,
    @field:SerializedName("DiscountPercentage") val discountPercentage: Double? = null,
    @field:SerializedName("DiscountAmount") val discountAmount: Double? = null,
    @field:SerializedName("Currency") val currency: String? = null,
    @field:SerializedName("Excursions") val excursions: List<BookingPackageExcursionsDto>? = null,
    @field:SerializedName("Errors") val errors: List<MessageDto>? = null
)
