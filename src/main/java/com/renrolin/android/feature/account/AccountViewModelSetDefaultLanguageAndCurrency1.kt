/*
 * Stores the default currency and then the default language through their use cases, one after the
 * other.
 */
package com.renrolin.android.feature.account

import com.renrolin.android.domain.model.Currency
import com.renrolin.android.domain.model.Language

internal suspend fun AccountViewModel.setDefaultLanguageAndCurrencyCoroutine() {
    val currency = Currency.default()
    // If this call throws, the language step below does not run.
    setCurrencyUseCase.setCurrency(currency = currency)
    val language = Language.default()
    setAppLanguageUseCase.setLanguage(language = language)
}
