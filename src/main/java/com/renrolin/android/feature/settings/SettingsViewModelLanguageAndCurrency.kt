/*
 * Keeps the settings state in step with the current currency and app language.
 * collectLanguageAndCurrency combines the two flows, and on each emitted pair
 * applyLanguageAndCurrency rebuilds the whole row list.
 */
package com.renrolin.android.feature.settings

import kotlinx.coroutines.flow.combine
import com.renrolin.android.domain.model.Currency
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.feature.account.AccountMenuItem
import pl.syranex.syranex.R

internal suspend fun SettingsViewModel.collectLanguageAndCurrency() {
    // combine emits only after both flows have produced a value, then again whenever either emits,
    // pairing it with the other's latest value. collect suspends until both flows complete or the
    // coroutine is cancelled.
    combine(
        getCurrency.invoke(),
        getAppLanguage.invoke(),
    ) { currency, language ->
        Pair(currency, language)
    }.collect { (currency, language) ->
        applyLanguageAndCurrency(currency to language)
    }
}

/**
 * The settings rows: language and currency show the current choice under their title, followed by
 * the location and notification rows.
 */
internal fun SettingsViewModel.applyLanguageAndCurrency(currencyAndLanguage: Pair<Currency, Language>) {
    val (currency, language) = currencyAndLanguage
    // The whole state is replaced rather than patched, so the location and notification rows are
    // rebuilt unchanged on every emission.
    state.value = SettingsUiState(
        listOf(
            AccountMenuItem(AccountMenuItem.Type.Language, TextArgs.make(R.string.s770), listOf(TextArgs.make(language.toString())), null, false, 120),
            AccountMenuItem(AccountMenuItem.Type.Currency, TextArgs.make(R.string.s775), listOf(TextArgs.make(currency.name)), null, false, 120),
            AccountMenuItem.location,
            AccountMenuItem.notifications,
        )
    )
}
