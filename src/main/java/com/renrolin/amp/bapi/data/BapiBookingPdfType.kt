package com.renrolin.amp.bapi.data

// The two booking documents; value is the last path segment of booking/print/{number}/{value}.
enum class BapiBookingPdfType(val value: String) {
    TripInformation("TripInformation"),
    Confirmation("Confirmation")
}
