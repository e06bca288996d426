/*
 * One flight leg, with a required flight code, an optional number and carrier, baggage weight, and
 * from and to transfer points.
 */
package com.renrolin.android.data.entity

data class RateBookingFlightDetailsEntity(
    val flightCode: String,
    val flightNumber: String?,
    val carrierName: String?,
    val baggageWeight: RateBookingBaggageWeightEntity,
    val from: RateBookingTransportTransferEntity,
    val to: RateBookingTransportTransferEntity
)
