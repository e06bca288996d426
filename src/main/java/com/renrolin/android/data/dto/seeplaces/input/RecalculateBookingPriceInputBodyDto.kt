/*
 * Request body for recalculating the price of a single excursion booking, optionally with a promo
 * code; the domain layer builds it through fromModel rather than field by field.
 */
package com.renrolin.android.data.dto.seeplaces.input

import com.renrolin.android.data.dto.seeplaces.ExcursionParticipantDto
import com.renrolin.android.domain.model.seeplaces.RecalculatePriceInput
import com.google.gson.annotations.SerializedName

data class RecalculateBookingPriceInputBodyDto(
    @SerializedName("ExcursionCode")
    val excursionCode: String? = null,
    @SerializedName("PickUpLocationId")
    val pickUpLocationId: String? = null,
    @SerializedName("PromoCode")
    val promoCode: String? = null,
    @SerializedName("Participants")
    val participants: List<ExcursionParticipantDto>? = null,
    @SerializedName("BeginDateTime")
    val beginDateTime: String? = null,
    @SerializedName("VariantSpokenLanguageId")
    val variantSpokenLanguageId: String? = null
) {
    companion object {
        /**
         * Copies each field of the domain input one to one and converts every participant with
         * ExcursionParticipantDto.fromModel, keeping the list order, so an empty participant list
         * gives an empty list, not null.
         */
        fun fromModel(model: RecalculatePriceInput) = RecalculateBookingPriceInputBodyDto(
            excursionCode = model.excursionCode,
            pickUpLocationId = model.pickUpLocationId,
            promoCode = model.promoCode,
            participants = model.participants.map { ExcursionParticipantDto.fromModel(it) },
            beginDateTime = model.beginDateTime,
            variantSpokenLanguageId = model.variantSpokenLanguageId,
        )
    }
}
