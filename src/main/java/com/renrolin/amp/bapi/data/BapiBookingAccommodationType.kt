package com.renrolin.amp.bapi.data

// Written from its callers: only the entries they name.
enum class BapiBookingAccommodationType {
    Hotel,
    Trip
}
