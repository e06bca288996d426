/*
 * Plain data holder for one transport transfer, not a Room table.
 */
package com.renrolin.android.data.entity

data class RateBookingTransportTransferEntity(
    val code: String,
    val city: String?,
    val placeDescription: String?,
    val dateTime: String,
)
