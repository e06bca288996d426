package com.renrolin.android.feature.currency

import androidx.compose.runtime.MutableState

internal class CurrencyScreenContentConfirmLambda(
	private val uiInteraction: CurrencyEventHandler,
	private val isDialogShown: MutableState<Boolean>
) : () -> Unit {
	/**
	 * uiInteraction must be a CurrencyEventHandlerImpl, or the cast throws. The dialog closes even
	 * when viewModel is null.
	 */
	override fun invoke() {
		(uiInteraction as CurrencyEventHandlerImpl).viewModel?.setCurrency()
		isDialogShown.value = false
	}
}
