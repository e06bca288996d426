/*
 * Request body for a booking built directly, holding an optional promo code and optional excursion
 * and package lists, all null by default.
 */
package com.renrolin.android.data.dto.seeplaces.input

import com.google.gson.annotations.SerializedName

data class NewBookingInputBodyDto(
    @SerializedName("PromoCode")
    val promoCode: String? = null,
    @SerializedName("Excursions")
    val excursions: List<BookingExcursionInputBodyDto>? = null,
    @SerializedName("ExcursionPackages")
    val excursionPackages: List<BookingExcursionPackageInputBodyDto>? = null
)
