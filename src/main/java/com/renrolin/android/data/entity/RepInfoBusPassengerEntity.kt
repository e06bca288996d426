/*
 * Links one passenger of a booking, by ordinal, to their bus details.
 */
package com.renrolin.android.data.entity

data class RepInfoBusPassengerEntity(
    val dbId: Long = 0,
    val bookingNumber: Long,
    val passengerOrdinalNo: Int,
    val bus: RepInfoBusEntity
)
