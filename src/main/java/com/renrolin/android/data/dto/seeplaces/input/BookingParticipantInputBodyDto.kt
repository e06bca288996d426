package com.renrolin.android.data.dto.seeplaces.input

import com.renrolin.android.data.dto.seeplaces.DocumentDataDto
import fb.b_2

/**
 * Every field is optional; participantType stays a raw Int and birthDate a raw string.
 */
data class BookingParticipantInputBodyDto(
    @b_2("ParticipantType") val participantType: Int? = null,
    @b_2("BirthDate") val birthDate: String? = null,
    @b_2("FirstName") val firstName: String? = null,
    @b_2("LastName") val lastName: String? = null,
    @b_2("DocumentData") val documentData: DocumentDataDto? = null,
)
