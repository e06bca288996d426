/*
 * Holds one service line of a booking with its ordinal number, price, two boolean flags and
 * properties kept as a single string.
 */
package com.renrolin.android.data.entity

data class RateBookingServiceEntity(
    val dbId: Long = 0,
    val bookingNumber: Long,
    val ordinalNo: Int,
    val code: String,
    val name: String,
    val price: Float,
    val isCustomerChoice: Boolean,
    val isInsurance: Boolean,
    val properties: String
)
