/*
 * Records one payment on a booking: its date string, amount and name; dbId defaults to 0.
 */
package com.renrolin.android.data.entity

data class RateBookingPaymentHistoryEntity(
    val dbId: Long = 0,
    val bookingNumber: Long,
    val date: String,
    val amount: Float,
    val name: String,
)
