/*
 * Gson request body describing one excursion to put in the cart, built from the domain
 * CartExcursionInput by the companion factory. The factory passes scalar fields through unchanged
 * and converts nested values through their own DTO factories, so the JSON keys come only from the
 * SerializedName strings.
 */
package com.renrolin.android.data.dto.seeplaces.input

import com.renrolin.android.data.dto.seeplaces.CustomPickupDropOffTimeDto
import com.renrolin.android.data.dto.seeplaces.ExcursionParticipantDto
import com.renrolin.android.domain.model.seeplaces.CartExcursionInput
import com.google.gson.annotations.SerializedName

/**
 * Nullable fields default to null; excursionCode, pickupPointLocationId, beginDateTime and
 * participants must always be supplied.
 */
data class ExcursionInputBodyDto(
    @SerializedName("ExcursionCode")
    val excursionCode: String,
    @SerializedName("PickupPointLocationId")
    val pickupPointLocationId: String,
    @SerializedName("VariantSpokenLanguageId")
    val variantSpokenLanguageId: String? = null,
    @SerializedName("BeginDateTime")
    val beginDateTime: String,
    @SerializedName("EndDateTime")
    val endDateTime: String? = null,
    @SerializedName("CustomDates")
    val customDates: Boolean? = null,
    @SerializedName("CustomPickupDropoffTime")
    val customPickupDropOffTime: CustomPickupDropOffTimeDto? = null,
    @SerializedName("Participants")
    val participants: List<ExcursionParticipantDto>
) {
    companion object {
        /**
         * Participants are mapped in list order, one DTO per domain participant, so an empty list
         * gives an empty list.
         */
        fun fromModel(
            excursion: CartExcursionInput
        ) = ExcursionInputBodyDto(
            excursionCode = excursion.excursionCode,
            pickupPointLocationId = excursion.pickupPointLocationId,
            variantSpokenLanguageId = excursion.variantSpokenLanguageId,
            beginDateTime = excursion.beginDateTime,
            endDateTime = excursion.endDateTime,
            customDates = excursion.customDates,
            customPickupDropOffTime = excursion.customPickupDropOffTime?.let {
                // Runs only when a custom time is set; otherwise the field stays null.
                CustomPickupDropOffTimeDto.fromModel(it)
            },
            participants = excursion.participants.map { ExcursionParticipantDto.fromModel(it) }
        )
    }
}
