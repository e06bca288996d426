package com.renrolin.amp.dapi.data

enum class DapiCurrency {
    PLN,
    GBP,
    EUR,
    USD,
    CZK,
    RUB
}
