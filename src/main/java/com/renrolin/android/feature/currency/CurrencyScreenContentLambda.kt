/*
 * Re-runs CurrencyScreenContent with the captured navigation, handler, state and changed mask
 * whenever Compose restarts that scope; the Int argument of invoke is not used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.currency

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class CurrencyScreenContentLambda(
	private val navigation: CurrencyDefaults,
	private val uiInteraction: CurrencyEventHandler,
	private val uiState: CurrencyUiState,
	private val changed: Int
) : Function2<Composer, Int, Unit> {
	override fun invoke(composer: Composer, i: Int) {
		CurrencyScreenContent(
			navigation = navigation,
			uiInteraction = uiInteraction,
			uiState = uiState,
			composer = composer,
			changed = updateChangedFlags(changed or 0x1)
		)
	}
}
