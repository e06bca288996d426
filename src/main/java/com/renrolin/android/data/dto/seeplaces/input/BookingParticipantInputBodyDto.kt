/*
 * Request body for one participant, as held in the Participants list of
 * BookingExcursionInputBodyDto. ParticipantType is a raw Int code, BirthDate is a plain string,
 * and the document data reuses DocumentDataDto from the seeplaces package.
 */
package com.renrolin.android.data.dto.seeplaces.input

import com.renrolin.android.data.dto.seeplaces.DocumentDataDto
import com.google.gson.annotations.SerializedName

data class BookingParticipantInputBodyDto(
    @SerializedName("ParticipantType") val participantType: Int? = null,
    @SerializedName("BirthDate") val birthDate: String? = null,
    @SerializedName("FirstName") val firstName: String? = null,
    @SerializedName("LastName") val lastName: String? = null,
    @SerializedName("DocumentData") val documentData: DocumentDataDto? = null,
)
