/*
 * Holds the recalculated package excursion price response as parsed by Gson, bundling totals,
 * currency, a nested price list, per-participant prices and errors.
 */
package com.renrolin.android.data.dto.seeplaces

import com.google.gson.annotations.SerializedName

/**
 * There is no mapping method here; priceList reuses BookingPriceListDto, whose toModel can turn it
 * into the domain model.
 */
data class BookingRecalculatedPackageExcursionPriceDto(
    @field:SerializedName("Price") val price: Double? = null,
    @field:SerializedName("PriceWithoutDiscount") val priceWithoutDiscount: Double? = null,
    @field:SerializedName("DiscountPercentage") val discountPercentage: Double? = null,
    @field:SerializedName("DiscountAmount") val discountAmount: Double? = null,
    @field:SerializedName("Currency") val currency: String? = null,
    @field:SerializedName("PriceList") val priceList: BookingPriceListDto? = null,
    @field:SerializedName("ParticipantsPrices") val participantsPrices: List<ParticipantPriceDto>? = null,
    @field:SerializedName("Errors") val errors: List<MessageDto>? = null
)
