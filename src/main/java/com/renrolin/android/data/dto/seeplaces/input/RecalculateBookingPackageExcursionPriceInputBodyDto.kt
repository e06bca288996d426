package com.renrolin.android.data.dto.seeplaces.input

import com.renrolin.android.data.dto.seeplaces.ExcursionParticipantDto
import json.JsonName

/**
 * Same shape as the booking price body without a promo code, plus the packageId that ties it to a
 * package.
 */
data class RecalculateBookingPackageExcursionPriceInputBodyDto(
    @JsonName("PackageId")
    val packageId: String? = null,
    @JsonName("ExcursionCode")
    val excursionCode: String? = null,
    @JsonName("PickUpLocationId")
    val pickUpLocationId: String? = null,
    @JsonName("Participants")
    val participants: List<ExcursionParticipantDto>? = null,
    @JsonName("BeginDateTime")
    val beginDateTime: String? = null,
    @JsonName("VariantSpokenLanguageId")
    val variantSpokenLanguageId: String? = null
)
