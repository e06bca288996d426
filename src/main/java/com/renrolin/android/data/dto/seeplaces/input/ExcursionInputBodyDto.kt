package com.renrolin.android.data.dto.seeplaces.input

import com.renrolin.android.data.dto.seeplaces.CustomPickupDropOffTimeDto
import com.renrolin.android.data.dto.seeplaces.ExcursionParticipantDto
import com.renrolin.android.domain.model.seeplaces.CartExcursionInput
import fb.b_2

/**
 * Request body built from a CartExcursionInput; the four non-null fields must always be given,
 * optional ones default to null.
 */
data class ExcursionInputBodyDto(
    @b_2("ExcursionCode")
    val excursionCode: String,
    @b_2("PickupPointLocationId")
    val pickupPointLocationId: String,
    @b_2("VariantSpokenLanguageId")
    val variantSpokenLanguageId: String? = null,
    @b_2("BeginDateTime")
    val beginDateTime: String,
    @b_2("EndDateTime")
    val endDateTime: String? = null,
    @b_2("CustomDates")
    val customDates: Boolean? = null,
    @b_2("CustomPickupDropoffTime")
    val customPickupDropOffTime: CustomPickupDropOffTimeDto? = null,
    @b_2("Participants")
    val participants: List<ExcursionParticipantDto>
) {
    companion object {
        /**
         * Participants map one-for-one in order; an empty list stays empty, not null.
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
                // Converted only when the model has a custom time; otherwise the field stays null.
                CustomPickupDropOffTimeDto.fromModel(it)
            },
            participants = excursion.participants.map { ExcursionParticipantDto.fromModel(it) }
        )
    }
}
