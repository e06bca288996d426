/*
 * Groups a booking's hotel-flight transport and bus details under its number.
 */
package com.renrolin.android.data.entity

data class RepInfoEntity(
    val bookingNumber: Long,
    val hotelFlightTransport: RepInfoHotelFlightTransportEntity,
    val bus: RepInfoBusEntity
)
