/*
 * Holds a recalculated booking price read by Gson and converts it to the domain RecalculatedPrice.
 * Any field may be null after parsing, and toModel decides which gaps drop the whole result and
 * which are tolerated.
 */
package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.RecalculatedPrice
import com.google.gson.annotations.SerializedName

data class BookingRecalculatedPriceDto(
    @field:SerializedName("Price") val price: Double? = null,
    @field:SerializedName("PriceWithoutPromotion") val priceWithoutPromotion: Double? = null,
    @field:SerializedName("PromoPrice") val promoPrice: Double? = null,
    @field:SerializedName("PromoCodeAmount") val promoCodeAmount: Double? = null,
    @field:SerializedName("Currency") val currency: String? = null,
    @field:SerializedName("PriceList") val priceList: BookingPriceListDto? = null,
    @field:SerializedName("ParticipantsPrices") val participantsPrices: List<ParticipantPriceDto>? = null,
    @field:SerializedName("LowestPriceIn30Days") val lowestPriceIn30Days: Double? = null
) {

    /**
     * Returns null if price, priceWithoutPromotion, promoPrice, promoCodeAmount, currency or
     * lowestPriceIn30Days is missing, or if priceList is missing or its own toModel returns null.
     */
    fun toModel(): RecalculatedPrice? {
        val price = price ?: return null
        val priceWithoutPromotion = priceWithoutPromotion ?: return null
        val promoPrice = promoPrice ?: return null
        val promoCodeAmount = promoCodeAmount ?: return null
        val currency = currency ?: return null
        val priceList = priceList?.toModel() ?: return null
        // The participant list never rejects the result: a missing list becomes empty, and entries
        // whose toModel returns null are dropped, so three entries with one failing give two.
        val participantsPrices = participantsPrices?.mapNotNull { it.toModel() } ?: emptyList()
        val lowestPriceIn30Days = lowestPriceIn30Days ?: return null

        return RecalculatedPrice(
            price,
            priceWithoutPromotion,
            promoPrice,
            promoCodeAmount,
            currency,
            priceList,
            participantsPrices,
            lowestPriceIn30Days
        )
    }
}
