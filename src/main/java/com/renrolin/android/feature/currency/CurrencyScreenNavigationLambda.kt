/*
 * Closes the screen through navigation for any incoming value, which is discarded.
 */
package com.renrolin.android.feature.currency

internal class CurrencyScreenNavigationLambda(
	private val navigation: CurrencyDefaults
) : (Any) -> Unit {
	override fun invoke(it: Any) {
		navigation.closeScreen()
	}
}
