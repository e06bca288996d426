package com.renrolin.android.data.dto.seeplaces.input

import com.renrolin.android.data.dto.seeplaces.CustomPickupDropOffTimeDto
import com.renrolin.android.data.dto.seeplaces.ExcursionParticipantDto
import com.renrolin.android.domain.model.seeplaces.CartExcursionInput
import fb.b_2

/**
 * Every field defaults to null. Date-times are passed through as strings, unparsed.
 */
data class CartExcursionUpdateInputBodyDto(
    @field:b_2("PickupPointLocationId")
    val pickupPointLocationId: String? = null,
    @field:b_2("VariantSpokenLanguageId")
    val variantSpokenLanguageId: String? = null,
    @field:b_2("BeginDateTime")
    val beginDateTime: String? = null,
    @field:b_2("EndDateTime")
    val endDateTime: String? = null,
    @field:b_2("CustomDates")
    val customDates: Boolean? = null,
    @field:b_2("CustomPickupDropoffTime")
    val customPickupDropOffTime: CustomPickupDropOffTimeDto? = null,
    @field:b_2("Participants")
    val participants: List<ExcursionParticipantDto>? = null,
) {
    companion object {
        /**
         * Participants are mapped without a null check, so this field is never null when built
         * here, though it may be empty. A missing custom pickup/drop-off time stays null.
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
