package com.renrolin.android.data.dto.seeplaces.input

import com.renrolin.android.data.dto.seeplaces.FlightDataDto
import fb.b_2

/**
 * Every field defaults to null. Flight data, participants and hotel details all belong to the one
 * item named by bookingItemId.
 */
data class PersonalDetailsExcursionInputBodyDto(
    @b_2("BookingItemId") val bookingItemId: String? = null,
    @b_2("FlightData") val flightData: FlightDataDto? = null,
    @b_2("Participants") val participants: List<PersonalDetailsParticipantInputBodyDto>? = null,
    @b_2("HotelName") val hotelName: String? = null,
    @b_2("HotelAddress") val hotelAddress: String? = null,
    @b_2("ParticipantRoom") val participantRoom: String? = null,
    @b_2("Note") val note: String? = null,
)
