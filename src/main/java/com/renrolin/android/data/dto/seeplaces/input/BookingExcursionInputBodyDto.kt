/*
 * Request body for booking one excursion, with participants nested inside. Gson writes each
 * property under its capitalized SerializedName key, and the null defaults let callers set only
 * the fields they have.
 */
package com.renrolin.android.data.dto.seeplaces.input

import com.google.gson.annotations.SerializedName

data class BookingExcursionInputBodyDto(
    @SerializedName("ExcursionCode") val excursionCode: String? = null,
    @SerializedName("BeginDateTime") val beginDateTime: String? = null,
    @SerializedName("Participants") val participants: List<BookingParticipantInputBodyDto>? = null,
    @SerializedName("VariantSpokenLanguageId") val variantSpokenLanguageId: String? = null,
    @SerializedName("PickUpPointLocationId") val pickUpPointLocationId: String? = null,
)
