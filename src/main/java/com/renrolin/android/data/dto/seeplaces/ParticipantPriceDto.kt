package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.ParticipantPrice
import fb.b_2

data class ParticipantPriceDto(
    @b_2("Count") val count: Int? = null,
    @b_2("Amount") val amount: Double? = null,
    @b_2("DiscountAmount") val discountAmount: Double? = null,
    @b_2("Type") val type: Int? = null,
    @b_2("BirthDate") val birthDate: String? = null,
    @b_2("LowestPriceIn30Days") val lowestPriceIn30Days: Double? = null
) {
    /**
     * Returns null if any field except birthDate is null, or if the type code has no
     * ParticipantPrice.Type match. birthDate may stay null.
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
