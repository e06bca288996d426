/*
 * Reads a group offer's starting prices and minimum head count from JSON and copies them unchanged
 * into ExcursionDetails.GroupOffer.
 */
package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.ExcursionDetails
import com.google.gson.annotations.SerializedName

data class GroupOfferDto(
    @SerializedName("PriceFrom") val priceFrom: Double? = null,
    @SerializedName("DiscountPriceFrom") val discountPriceFrom: Double? = null,
    @SerializedName("MinimalPeopleCount") val minimalPeopleCount: Double? = null,
) {
    fun toModel() = ExcursionDetails.GroupOffer(
        priceFrom = priceFrom,
        discountPriceFrom = discountPriceFrom,
        minimalPeopleCount = minimalPeopleCount,
    )
}
