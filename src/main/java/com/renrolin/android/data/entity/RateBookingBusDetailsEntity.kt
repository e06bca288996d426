/*
 * One bus leg, defined by a required origin transfer and destination transfer.
 */
package com.renrolin.android.data.entity

data class RateBookingBusDetailsEntity(
    val from: RateBookingTransportTransferEntity,
    val to: RateBookingTransportTransferEntity
)
