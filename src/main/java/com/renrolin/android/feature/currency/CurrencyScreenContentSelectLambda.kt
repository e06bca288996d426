/*
 * Rebuilds the currency state so that only items whose value equals the tapped value are checked,
 * keeping language. For example, tapping B in [A, B] leaves A unchecked and B checked. If
 * viewModel or currencyState is null, nothing changes.
 */
package com.renrolin.android.feature.currency

import com.renrolin.android.domain.model.Currency
import com.renrolin.android.feature.language.RadioButtonSectionItem
import kotlinx.coroutines.flow.update

internal class CurrencyScreenContentSelectLambda(
	private val uiInteraction: CurrencyEvents
) : (RadioButtonSectionItem) -> Unit {
	override fun invoke(item: RadioButtonSectionItem) {
		val currentCurrency = item.value
		(uiInteraction as CurrencyEventHandler).viewModel?.currencyState?.update { ui ->
			CurrencyUiState(
				ui.currencyList.map {
					RadioButtonSectionItem(it.value, it.value == currentCurrency)
				},
				ui.language
			)
		}
	}
}
