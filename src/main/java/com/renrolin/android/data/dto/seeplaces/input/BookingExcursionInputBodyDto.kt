package com.renrolin.android.data.dto.seeplaces.input

import fb.b_2

/**
 * All fields default to null, so callers can set only the ones they have.
 */
data class BookingExcursionInputBodyDto(
    @b_2("ExcursionCode") val excursionCode: String? = null,
    @b_2("BeginDateTime") val beginDateTime: String? = null,
    @b_2("Participants") val participants: List<BookingParticipantInputBodyDto>? = null,
    @b_2("VariantSpokenLanguageId") val variantSpokenLanguageId: String? = null,
    @b_2("PickUpPointLocationId") val pickUpPointLocationId: String? = null,
)
