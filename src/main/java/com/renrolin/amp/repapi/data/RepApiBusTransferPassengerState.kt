package com.renrolin.amp.repapi.data

// Written from its callers: only the entries they name.
enum class RepApiBusTransferPassengerState {
    NotSet,
    Present,
    Absent
}
