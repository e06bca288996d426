package com.renrolin.amp.bapi.data

// Written from its callers (BapiImpl.getBooking, RateBookingRepositoryImpl, the booking screens):
// one registered payment of a booking.
data class BapiBookingPaymentHistory(
    val date: String,
    val amount: Float,
    val name: String
)
