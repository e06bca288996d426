/*
 * Carries one participant's name, document data and birth date as a request body, and Gson writes
 * each property under its SerializedName key. Every field defaults to null.
 */
package com.renrolin.android.data.dto.seeplaces.input

import com.renrolin.android.data.dto.seeplaces.DocumentDataDto
import com.google.gson.annotations.SerializedName

data class PersonalDetailsParticipantInputBodyDto(
    @SerializedName("ParticipantType")
    val participantType: Int? = null,
    @SerializedName("FirstName")
    val firstName: String? = null,
    @SerializedName("LastName")
    val lastName: String? = null,
    @SerializedName("DocumentData")
    val documentData: DocumentDataDto? = null,
    @SerializedName("BirthDate")
    val birthDate: String? = null,
)
