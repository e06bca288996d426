/*
 * Gson request body for updating a cart excursion, carrying pickup point, spoken language variant,
 * date range, custom pickup or drop-off time and participants. Every field defaults to null, so a
 * body can be built with only some values set. The companion factory fills it from the domain
 * CartExcursionInput.
 */
package com.renrolin.android.data.dto.seeplaces.input

import com.renrolin.android.data.dto.seeplaces.CustomPickupDropOffTimeDto
import com.renrolin.android.data.dto.seeplaces.ExcursionParticipantDto
import com.renrolin.android.domain.model.seeplaces.CartExcursionInput
import com.google.gson.annotations.SerializedName

data class CartExcursionUpdateInputBodyDto(
    @field:SerializedName("PickupPointLocationId")
    val pickupPointLocationId: String? = null,
    @field:SerializedName("VariantSpokenLanguageId")
    val variantSpokenLanguageId: String? = null,
    @field:SerializedName("BeginDateTime")
    val beginDateTime: String? = null,
    @field:SerializedName("EndDateTime")
    val endDateTime: String? = null,
    @field:SerializedName("CustomDates")
    val customDates: Boolean? = null,
    @field:SerializedName("CustomPickupDropoffTime")
    val customPickupDropOffTime: CustomPickupDropOffTimeDto? = null,
    @field:SerializedName("Participants")
    val participants: List<ExcursionParticipantDto>? = null,
) {
    companion object {
        /**
         * Strings and the customDates flag are copied unchanged, so date strings go out in
         * whatever format the model holds. The custom time is converted only when present.
         * Participants are mapped with no null check, so the body always gets a list, which is
         * empty when the model has none.
         */
        fun fromModel(excursion: CartExcursionInput) = CartExcursionUpdateInputBodyDto(
            pickupPointLocationId = excursion.pickupPointLocationId,
            variantSpokenLanguageId = excursion.variantSpokenLanguageId,
            beginDateTime = excursion.beginDateTime,
            endDateTime = excursion.endDateTime,
            customDates = excursion.customDates,
            customPickupDropOffTime = excursion.customPickupDropOffTime?.let { CustomPickupDropOffTimeDto.fromModel(it) },
            participants = excursion.participants.map { ExcursionParticipantDto.fromModel(it) }
        )
    }
}
