/*
 * Joins a currency and a language into a Pair.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.domain.model.Currency
import com.renrolin.android.domain.model.Language

/**
 * The currency comes first and the language second.
 */
internal fun Currency.toCurrencyLanguagePair(language: Language) = this@toCurrencyLanguagePair to language
