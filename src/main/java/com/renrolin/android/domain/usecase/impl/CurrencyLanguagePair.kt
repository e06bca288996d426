/*
 * Bundles a currency and a language into one Pair, currency first and language second.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.domain.model.Currency
import com.renrolin.android.domain.model.Language

internal fun currencyLanguagePair(currency: Currency, language: Language) = Pair(currency, language)
