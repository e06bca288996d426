package com.renrolin.amp.bapi.response

// Written from its callers: only the entries they name.
enum class BapiPaymentType {
    BookingFee,
    PrePayment,
    RestPayment
}
