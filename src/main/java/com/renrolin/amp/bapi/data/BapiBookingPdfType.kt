package com.renrolin.amp.bapi.data

// Written from its callers: the two documents they ask for; value is the last path segment of
// booking/print/{number}/{value}.
enum class BapiBookingPdfType(val value: String) {
    TripInformation("TripInformation"),
    Confirmation("Confirmation")
}
