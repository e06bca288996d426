package com.renrolin.android.feature.currency

import androidx.compose.runtime.MutableState

internal class CurrencyScreenContentConfirmLambda(
	private val uiInteraction: CurrencyEvents,
	private val isDialogShown: MutableState<Boolean>
) : () -> Unit {
	/**
	 * uiInteraction must be a CurrencyEventHandler, or the cast throws. The dialog closes even
	 * when viewModel is null.
	 */
	override fun invoke() {
		(uiInteraction as CurrencyEventHandler).viewModel?.setCurrency()
		isDialogShown.value = false
	}
}
