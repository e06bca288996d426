package com.renrolin.mpxlib.dapi.data

enum class DapiCurrency {
    PLN,
    GBP,
    EUR,
    USD,
    CZK,
    RUB
}
