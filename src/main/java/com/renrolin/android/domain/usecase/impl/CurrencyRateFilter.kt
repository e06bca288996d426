/*
 * Predicate that keeps a rate only when its price currency equals the given currency after
 * toDapiCurrency conversion.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.domain.model.Currency
import com.renrolin.android.domain.model.Rate

internal class CurrencyRateFilter(private val currency: Currency) {

    operator fun invoke(rate: Rate): Boolean {
        return rate.price.currency == currency.toDapiCurrency()
    }
}
