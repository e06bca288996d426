/*
 * Re-runs CurrencyScreen with the captured navigation and changed mask when Compose restarts that
 * scope; the Int passed to invoke is ignored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.currency

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class CurrencyScreenLambda(
	private val navigation: CurrencyDefaults,
	private val changed: Int
) : Function2<Composer, Int, Unit> {
	override fun invoke(composer: Composer, i: Int) {
		CurrencyScreen(
			navigation = navigation,
			composer = composer,
			changed = updateChangedFlags(changed or 0x1)
		)
	}
}
