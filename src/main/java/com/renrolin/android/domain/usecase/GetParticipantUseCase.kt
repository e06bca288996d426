package com.renrolin.android.domain.usecase

import com.renrolin.amp.bapi.data.BapiBookingSignature
import bapi.request.BapiBookingPassengersRequest

interface GetParticipantUseCase {
    suspend operator fun invoke( bookingSignature: BapiBookingSignature, passengersData: BapiBookingPassengersRequest, autoCheck: Boolean, ): Result<Unit?>
}
