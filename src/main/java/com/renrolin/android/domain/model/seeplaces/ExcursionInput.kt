/*
 * Carries optional booking details for one excursion, such as flight data, participants, hotel,
 * room and note, with every field defaulting to null so callers set only what they have.
 */
package com.renrolin.android.domain.model.seeplaces

import com.renrolin.android.data.dto.seeplaces.FlightDataDto
import com.renrolin.android.data.dto.seeplaces.input.PersonalDetailsParticipantInputBodyDto

data class ExcursionInput(
    val bookingItemId: String? = null,
    val flightData: FlightDataDto? = null,
    val participants: List<PersonalDetailsParticipantInputBodyDto>? = null,
    val hotelName: String? = null,
    val hotelAddress: String? = null,
    val participantRoom: String? = null,
    val note: String? = null,
)
