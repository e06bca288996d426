/*
 * Carries one participant's price data as parsed by Gson and converts it to the domain
 * ParticipantPrice, giving null when required data is missing.
 */
package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.ParticipantPrice
import com.google.gson.annotations.SerializedName

data class ParticipantPriceDto(
    @SerializedName("Count") val count: Int? = null,
    @SerializedName("Amount") val amount: Double? = null,
    @SerializedName("DiscountAmount") val discountAmount: Double? = null,
    @SerializedName("Type") val type: Int? = null,
    @SerializedName("BirthDate") val birthDate: String? = null,
    @SerializedName("LowestPriceIn30Days") val lowestPriceIn30Days: Double? = null
) {
    /**
     * Returns null unless count, amount, discount amount, type and lowest 30-day price are all
     * present; only birthDate may be null and is passed through unchanged.
     */
    fun toModel(): ParticipantPrice? {
        return if (
            count != null &&
            amount != null &&
            discountAmount != null &&
            type != null &&
            lowestPriceIn30Days != null
        ) {
            ParticipantPrice(
                count,
                amount,
                discountAmount,
                ParticipantPrice.Type.fromCode(type) ?: return null,
                birthDate,
                lowestPriceIn30Days
            )
        } else {
            null
        }
    }
}
