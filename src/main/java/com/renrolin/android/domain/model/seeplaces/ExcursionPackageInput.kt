/*
 * Groups per-excursion booking details under one booking item id, each entry keyed by excursion
 * code.
 */
package com.renrolin.android.domain.model.seeplaces

import com.renrolin.android.data.dto.seeplaces.FlightDataDto
import com.renrolin.android.data.dto.seeplaces.input.PersonalDetailsParticipantInputBodyDto

data class ExcursionPackageInput(
    val bookingItemId: String? = null,
    val excursions: List<ExcursionInput>? = null,
) {
    /**
     * Shadows the top-level ExcursionInput, so inside this class the name resolves to this nested
     * type.
     */
    data class ExcursionInput(
        val excursionCode: String? = null,
        val flightData: FlightDataDto? = null,
        val participants: List<PersonalDetailsParticipantInputBodyDto>? = null,
        val hotelName: String? = null,
        val hotelAddress: String? = null,
        val participantRoom: String? = null,
        val note: String? = null,
    )
}
