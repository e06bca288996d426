package com.renrolin.amp.repapi

import bustransfer.BusTransferPassenger
import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.renrolin.amp.repapi.respone.RepApiRepInfoDto
import com.renrolin.amp.repapi.respone.RepApiTipsItemDto
import com.renrolin.amp.utils.ResponseWrapper

/**
 * The rep API that Amp exposes as its repApi field: bus-transfer passengers, rep info and tips of
 * a booking.
 */
interface RepApiMarker {
    suspend fun getBusTransferPassengers(bookingSignature: BapiBookingSignature): ResponseWrapper<List<BusTransferPassenger>?>

    suspend fun setBusTransferPassengers(
        bookingSignature: BapiBookingSignature,
        passengerState: BusTransferPassenger,
    ): ResponseWrapper<Boolean>

    suspend fun getRepInfo(bookingSignature: BapiBookingSignature, language: String): ResponseWrapper<RepApiRepInfoDto>

    suspend fun getRepTips(bookingSignature: BapiBookingSignature, language: String): ResponseWrapper<List<RepApiTipsItemDto>>
}
