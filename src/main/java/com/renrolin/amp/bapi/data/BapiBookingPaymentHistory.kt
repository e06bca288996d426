package com.renrolin.amp.bapi.data

// One registered payment of a booking.
data class BapiBookingPaymentHistory(
    val date: String,
    val amount: Float,
    val name: String
)
