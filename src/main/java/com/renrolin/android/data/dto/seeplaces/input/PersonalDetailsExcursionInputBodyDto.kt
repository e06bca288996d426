/*
 * Personal details for one booked excursion item, sent as a Gson request body: flight data, a
 * participant list, hotel name and address, room, and a free-text note.
 */
package com.renrolin.android.data.dto.seeplaces.input

import com.renrolin.android.data.dto.seeplaces.FlightDataDto
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a caller can build it with only the fields
 * it has.
 */
data class PersonalDetailsExcursionInputBodyDto(
    @SerializedName("BookingItemId") val bookingItemId: String? = null,
    @SerializedName("FlightData") val flightData: FlightDataDto? = null,
    @SerializedName("Participants") val participants: List<PersonalDetailsParticipantInputBodyDto>? = null,
    @SerializedName("HotelName") val hotelName: String? = null,
    @SerializedName("HotelAddress") val hotelAddress: String? = null,
    @SerializedName("ParticipantRoom") val participantRoom: String? = null,
    @SerializedName("Note") val note: String? = null,
)
