/*
 * Pairs a language with a currency, the Pair<Language, Currency> shape that
 * RatePropertiesFlatMapLatestTransform takes.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.domain.model.Currency
import com.renrolin.android.domain.model.Language

internal class LanguageCurrencyPairTransform {
    operator fun invoke(language: Language, currency: Currency) = language to currency
}
