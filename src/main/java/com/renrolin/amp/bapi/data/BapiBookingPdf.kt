package com.renrolin.amp.bapi.data

// The address of a booking PDF and the headers its download needs.
data class BapiBookingPdf(
    val url: String,
    val headers: Map<String, String>
)
