/*
 * Turns the given CurrencyDefaults' closeScreen into a no-argument callback.
 */
package com.renrolin.android.feature.currency

internal class CurrencyScreenContentCloseReference(
	private val receiver: CurrencyDefaults
) : () -> Unit {
	override fun invoke() {
		receiver.closeScreen()
	}
}
