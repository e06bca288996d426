/*
 * Request body that asks for a recalculated price of one excursion inside a package, named by
 * package and excursion code, together with its participants.
 */
package com.renrolin.android.data.dto.seeplaces.input

import com.renrolin.android.data.dto.seeplaces.ExcursionParticipantDto
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, and BeginDateTime stays a plain string with no format checked
 * here.
 */
data class RecalculateBookingPackageExcursionPriceInputBodyDto(
    @SerializedName("PackageId")
    val packageId: String? = null,
    @SerializedName("ExcursionCode")
    val excursionCode: String? = null,
    @SerializedName("PickUpLocationId")
    val pickUpLocationId: String? = null,
    @SerializedName("Participants")
    val participants: List<ExcursionParticipantDto>? = null,
    @SerializedName("BeginDateTime")
    val beginDateTime: String? = null,
    @SerializedName("VariantSpokenLanguageId")
    val variantSpokenLanguageId: String? = null
)
