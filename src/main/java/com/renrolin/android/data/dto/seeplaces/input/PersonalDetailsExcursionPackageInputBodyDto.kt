/*
 * Personal details for an excursion package booking: a booking item id plus one entry per
 * excursion, each with the same detail fields as the single-excursion body.
 */
package com.renrolin.android.data.dto.seeplaces.input

import com.renrolin.android.data.dto.seeplaces.FlightDataDto
import com.google.gson.annotations.SerializedName

data class PersonalDetailsExcursionPackageInputBodyDto(
    @SerializedName("BookingItemId") val bookingItemId: String? = null,
    @SerializedName("Excursions") val excursions: List<ExcursionItemInputBodyDto>? = null,
) {

    /**
     * Each entry is keyed by ExcursionCode instead of BookingItemId, because the booking item id
     * appears only once, on the outer object.
     */
    data class ExcursionItemInputBodyDto(
        @SerializedName("ExcursionCode") val excursionCode: String? = null,
        @SerializedName("FlightData") val flightData: FlightDataDto? = null,
        @SerializedName("Participants") val participants: List<PersonalDetailsParticipantInputBodyDto>? = null,
        @SerializedName("HotelName") val hotelName: String? = null,
        @SerializedName("HotelAddress") val hotelAddress: String? = null,
        @SerializedName("ParticipantRoom") val participantRoom: String? = null,
        @SerializedName("Note") val note: String? = null,
    )
}
