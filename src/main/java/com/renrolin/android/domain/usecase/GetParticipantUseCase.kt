/*
 * Suspend invoke taking a booking signature, a passengers request and an isValidOnly flag; a
 * Result wraps a nullable price difference.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.renrolin.amp.bapi.data.BapiPriceDifference
import bapi.request.BapiBookingPassengersRequest

interface GetParticipantUseCase {
    suspend operator fun invoke( signature: BapiBookingSignature, passengersRequest: BapiBookingPassengersRequest, isValidOnly: Boolean, ): Result<BapiPriceDifference?>
}
