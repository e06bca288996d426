/*
 * Opens the confirmation dialog when the selected currency differs from Currency.default(),
 * otherwise saves through the view model without a dialog. A handler that is not a
 * CurrencyEventHandler makes the cast throw.
 */
package com.renrolin.android.feature.currency

import androidx.compose.runtime.MutableState
import com.renrolin.android.domain.model.Currency

internal class CurrencyScreenContentButtonLambda(
	private val uiState: CurrencyUiState,
	private val uiInteraction: CurrencyEvents,
	private val isDialogShown: MutableState<Boolean>
) : () -> Unit {
	override fun invoke() {
		if (uiState.selectedCurrency() != Currency.default()) {
			isDialogShown.value = true
		} else {
			(uiInteraction as CurrencyEventHandler).viewModel?.setCurrency()
		}
	}
}
