package com.renrolin.android.feature.settings

import kotlinx.coroutines.flow.combine

internal suspend fun SettingsViewModel.collectLanguageAndCurrency() {
    // Applies nothing until both flows have emitted; then every change in either reapplies the
    // latest pair.
    combine(
        getCurrency.invoke(),
        getAppLanguage.invoke(),
    ) { currency, language ->
        Pair(currency, language)
    }.collect { (currency, language) ->
        applyLanguageAndCurrency(currency to language)
    }
}
