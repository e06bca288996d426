package com.renrolin.android.data.dto.seeplaces

import fb.b_2

/**
 * Every field may be absent; participant type stays a raw numeric code and document data stays
 * nested until mapped.
 */
data class BookingParticipantDataDto(
    @b_2("ParticipantType") val participantType: Int? = null,
    @b_2("BirthDate") val birthDate: String? = null,
    @b_2("Price") val price: Double? = null,
    @b_2("FirstName") val firstName: String? = null,
    @b_2("LastName") val lastName: String? = null,
    @b_2("DocumentData") val documentData: DocumentDataDto? = null
)
