package com.renrolin.android.domain.usecase

import bustransfer.BusTransferPassenger
import com.renrolin.amp.bapi.data.BapiBookingSignature

/** Reads each passenger's bus-transfer check-in state for a booking (the bus-transfer screen). */
interface GetBusTransferUseCase {
    suspend operator fun invoke(signature: BapiBookingSignature): List<BusTransferPassenger>
}
