/*
 * Sends updated legal data for a booking's passengers to the reservation repository and returns
 * its Result, which carries an optional price difference.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.renrolin.amp.bapi.data.BapiPriceDifference
import com.renrolin.android.data.repository.ReservationRepository
import com.renrolin.android.domain.usecase.GetParticipantUseCase
import bapi.request.BapiBookingPassengersRequest

internal class UpdatePassengerLegalDataUseCaseImpl(
    private val bookingRepository: ReservationRepository
): GetParticipantUseCase {

    override suspend fun invoke(
        signature: BapiBookingSignature,
        passengersRequest: BapiBookingPassengersRequest,
        isValidOnly: Boolean,
    ): Result<BapiPriceDifference?> = bookingRepository.updatePassengerLegalData(
        bookingSignature = signature,
        passengers = passengersRequest,
        checkOnly = isValidOnly
    )

}
