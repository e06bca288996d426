/*
 * Combines the currency, language and user flows into Triples, which are collected by
 * AccountStateCollector with argument 0.
 */
package com.renrolin.android.feature.account

import kotlinx.coroutines.flow.combine

internal suspend fun AccountViewModel.getCurrencyAndLanguageAndUserCoroutine() {
    // combine waits until each of the three flows has emitted once, then emits again whenever any
    // of them changes.
    combine(
        getCurrencyUseCase.observeCurrency(),
        getAppLanguageUseCase.observeLanguage(),
        getUserUseCase.getUserFlow()
    ) { currency, language, user -> Triple(currency, language, user) }
        .collect(AccountStateCollector(this, 0))
}
