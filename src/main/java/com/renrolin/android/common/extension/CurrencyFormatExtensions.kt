package com.renrolin.android.common.extension

import com.renrolin.amp.dapi.data.DapiCurrency

/** [amount] in [currency] as a currency text; null when the currency is unknown or the amount not positive. */
fun formatCurrencyFor(amount: Float, currency: DapiCurrency?): String? =
    CurrencyUtils.formatCurrencyFor(amount, currency)

/** This amount in [currency] as a currency text; null for a null amount (see [formatCurrencyFor]). */
fun Float?.formatCurrencyFor(currency: DapiCurrency?): String? =
    this?.let { CurrencyUtils.formatCurrencyFor(it, currency) }

/** This text followed by one space. */
fun String.appendSpace(): String = "$this "
