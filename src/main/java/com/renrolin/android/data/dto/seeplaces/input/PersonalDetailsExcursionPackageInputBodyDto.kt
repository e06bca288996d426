package com.renrolin.android.data.dto.seeplaces.input

import com.renrolin.android.data.dto.seeplaces.FlightDataDto
import fb.b_2

/**
 * One booking item holds several excursions. Each entry repeats the per-excursion fields of
 * PersonalDetailsExcursionInputBodyDto, but is keyed by excursionCode instead of a booking item
 * id.
 */
data class PersonalDetailsExcursionPackageInputBodyDto(
    @b_2("BookingItemId") val bookingItemId: String? = null,
    @b_2("Excursions") val excursions: List<ExcursionItemInputBodyDto>? = null,
) {

    /**
     * Every field defaults to null, as in the single-excursion body.
     */
    data class ExcursionItemInputBodyDto(
        @b_2("ExcursionCode") val excursionCode: String? = null,
        @b_2("FlightData") val flightData: FlightDataDto? = null,
        @b_2("Participants") val participants: List<PersonalDetailsParticipantInputBodyDto>? = null,
        @b_2("HotelName") val hotelName: String? = null,
        @b_2("HotelAddress") val hotelAddress: String? = null,
        @b_2("ParticipantRoom") val participantRoom: String? = null,
        @b_2("Note") val note: String? = null,
    )
}
