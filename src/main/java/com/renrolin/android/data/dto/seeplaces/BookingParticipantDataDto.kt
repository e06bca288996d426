/*
 * Holds one booking participant as Gson reads it from JSON: a numeric type code, names, birth
 * date, price and nested document data.
 */
package com.renrolin.android.data.dto.seeplaces

import com.google.gson.annotations.SerializedName

/**
 * participantType stays a raw Int here, since nothing in this class maps it to an enum.
 */
data class BookingParticipantDataDto(
    @SerializedName("ParticipantType") val participantType: Int? = null,
    @SerializedName("BirthDate") val birthDate: String? = null,
    @SerializedName("Price") val price: Double? = null,
    @SerializedName("FirstName") val firstName: String? = null,
    @SerializedName("LastName") val lastName: String? = null,
    @SerializedName("DocumentData") val documentData: DocumentDataDto? = null
)
