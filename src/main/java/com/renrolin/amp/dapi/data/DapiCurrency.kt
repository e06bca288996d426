package com.renrolin.amp.dapi.data

enum class DapiCurrency {
    PLN,
    GBP,
    EUR,
    USD,
    CZK,
    RUB;

    /** Subunits in one unit (100 grosze to the zloty), from the currency's fraction digits. */
    val subunitFactor: Int
        get() = Math.pow(10.0, java.util.Currency.getInstance(name).defaultFractionDigits.toDouble()).toInt()
}
