/*
 * Hides the currency dialog by clearing the shared flag; calling it while already hidden changes
 * nothing.
 */
package com.renrolin.android.feature.currency

import androidx.compose.runtime.MutableState

internal class CurrencyScreenContentDismissLambda(
	private val isDialogShown: MutableState<Boolean>
) : () -> Unit {
	override fun invoke() {
		isDialogShown.value = false
	}
}
