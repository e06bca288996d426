/*
 * Gson request body for one excursion within a package, with every field nullable and defaulting
 * to null.
 */
package com.renrolin.android.data.dto.seeplaces.input

import com.renrolin.android.data.dto.seeplaces.ExcursionParticipantDto
import com.google.gson.annotations.SerializedName

/**
 * Unlike ExcursionInputBodyDto, the pickup key is PickUpLocationId, and there is no end time or
 * custom dates.
 */
data class PackageInputBodyDto(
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
