package com.renrolin.android.data.dto.seeplaces.input

import com.renrolin.android.data.dto.seeplaces.ExcursionParticipantDto
import fb.b_2

/**
 * Every field is nullable and defaults to null, so any subset may be supplied.
 */
data class PackageInputBodyDto(
    @b_2("ExcursionCode")
    val excursionCode: String? = null,
    @b_2("PickUpLocationId")
    val pickUpLocationId: String? = null,
    @b_2("Participants")
    val participants: List<ExcursionParticipantDto>? = null,
    @b_2("BeginDateTime")
    val beginDateTime: List<ExcursionParticipantDto>? = null,
    @b_2("VariantSpokenLanguageId")
    val variantSpokenLanguageId: List<ExcursionParticipantDto>? = null
)
