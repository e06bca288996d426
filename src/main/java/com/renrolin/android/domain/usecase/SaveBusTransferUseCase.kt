package com.renrolin.android.domain.usecase

import bustransfer.BusTransferPassenger
import com.renrolin.amp.bapi.data.BapiBookingSignature

/** Sends the passengers' bus-transfer check-in states of a booking (the bus-transfer save). */
interface SaveBusTransferUseCase {
    suspend operator fun invoke(signature: BapiBookingSignature, passengers: List<BusTransferPassenger>)
}
