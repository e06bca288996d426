/*
 * Pairs a participant's type with an optional birth date string.
 */
package com.renrolin.android.domain.model.seeplaces

data class ExcursionParticipant(
    val participantType: ParticipantType,
    val birthDate: String?,
)
