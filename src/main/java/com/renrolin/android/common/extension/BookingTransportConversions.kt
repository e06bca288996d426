package com.renrolin.android.common.extension

import com.renrolin.amp.bapi.data.BapiBookingBaggageWeight
import com.renrolin.amp.bapi.data.BapiBookingFlightDetails
import com.renrolin.amp.bapi.data.BapiBookingTransportTransfer
import com.renrolin.android.data.entity.RateBookingBaggageWeightEntity
import com.renrolin.android.data.entity.RateBookingFlightDetailsEntity
import com.renrolin.android.data.entity.RateBookingTransportTransferEntity

fun BapiBookingFlightDetails.toFlightDetailsEntity(): RateBookingFlightDetailsEntity =
    RateBookingFlightDetailsEntity(
        flightCode = this.flightCode,
        flightNumber = this.flightNumber,
        carrierName = this.carrierName,
        baggageWeight = RateBookingBaggageWeightEntity(
            hand = this.baggageWeight.hand,
            registered = this.baggageWeight.registered
        ),
        from = this.from.toTransportTransferEntity(),
        to = this.to.toTransportTransferEntity()
    )

fun BapiBookingTransportTransfer.toTransportTransferEntity(): RateBookingTransportTransferEntity =
    RateBookingTransportTransferEntity(
        code = this.code,
        city = this.city,
        placeDescription = this.placeDescription,
        dateTime = this.dateTime
    )

fun RateBookingFlightDetailsEntity.toBapiFlightDetails(): BapiBookingFlightDetails =
    BapiBookingFlightDetails(
        this.flightCode,
        this.flightNumber,
        this.carrierName,
        BapiBookingBaggageWeight(
            this.baggageWeight.hand,
            this.baggageWeight.registered
        ),
        this.from.toBapiTransportTransfer(),
        this.to.toBapiTransportTransfer()
    )

fun RateBookingTransportTransferEntity.toBapiTransportTransfer(): BapiBookingTransportTransfer =
    BapiBookingTransportTransfer(
        this.code,
        this.city,
        this.placeDescription,
        this.dateTime
    )
