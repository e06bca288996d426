/*
 * Fills the currency screen's state by reading the current currency and language once each, then
 * building one radio item per brand currency.
 */
package com.renrolin.android.feature.currency

import com.renrolin.android.common.extension.catchEmit
import com.renrolin.android.common.extension.firstCatchingEmit
import com.renrolin.android.domain.model.Currency
import com.renrolin.android.domain.model.Language
import com.renrolin.android.feature.language.RadioButtonSectionItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun CurrencyViewModel.loadCurrencyState() {
    val currency = getCurrency.observeCurrency()
        .catchEmit(null)
        .first()
    val language = getLanguage.observeLanguage().firstCatchingEmit() ?: Language.default()

    currencyState.update {
        CurrencyUiState(
            Currency.brandCurrencyList.map {
                // Selection is by equality, so a stored currency outside brandCurrencyList, or a
                // null from a failed read, leaves every item unselected.
                RadioButtonSectionItem(
                    it,
                    it == currency
                )
            },
            language
        )
    }
}
