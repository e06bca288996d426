/*
 * Converts excursion participants in both directions between the JSON shape, where the participant
 * type is a nullable integer code, and the domain model.
 */
package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.ExcursionParticipant
import com.renrolin.android.domain.model.seeplaces.ParticipantType
import com.google.gson.annotations.SerializedName

data class ExcursionParticipantDto(
    @SerializedName("ParticipantType") val participantType: Int?,
    @SerializedName("BirthDate") val birthDate: String?
) {
    /**
     * A null code maps to ParticipantType.None, and a non-null code goes through fromCode.
     */
    fun toModel(): ExcursionParticipant = ExcursionParticipant(
        participantType = participantType?.let { ParticipantType.fromCode(it) } ?: ParticipantType.None,
        birthDate = birthDate
    )

    companion object {
        // Writes the model's type back as its integer code, and the birth date passes through
        // unchanged.
        fun fromModel(participant: ExcursionParticipant) = ExcursionParticipantDto(
            participantType = participant.participantType.code,
            birthDate = participant.birthDate
        )
    }
}
