/*
 * Describes one booking participant: type, birth date, price, name and identity document, all
 * optional.
 */
package com.renrolin.android.domain.model.seeplaces

data class BookingParticipant(
    val participantType: ParticipantType?,
    val birthDate: String?,
    val price: Double?,
    val firstName: String?,
    val lastName: String?,
    val documentData: Document?,
)
