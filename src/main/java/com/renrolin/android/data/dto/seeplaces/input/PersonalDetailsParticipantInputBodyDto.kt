package com.renrolin.android.data.dto.seeplaces.input

import com.renrolin.android.data.dto.seeplaces.DocumentDataDto
import json.JsonName

/**
 * Request body for one participant's personal details; each field is sent under its JsonName key.
 */
data class PersonalDetailsParticipantInputBodyDto(
    @JsonName("ParticipantType")
    val participantType: Int? = null,
    @JsonName("FirstName")
    val firstName: String? = null,
    @JsonName("LastName")
    val lastName: String? = null,
    @JsonName("DocumentData")
    val documentData: DocumentDataDto? = null,
    @JsonName("BirthDate")
    val birthDate: String? = null,
)
