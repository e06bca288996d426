/*
 * Text-change handler that writes each new input value into the shared MutableState, replacing the
 * previous text.
 */
package com.renrolin.android.feature.ratebooking.confirmation

import androidx.compose.runtime.MutableState

internal class VehicleRegNumDialogTextChanged(
	private val text: MutableState<String>,
) : (String) -> Unit {

	override fun invoke(it: String) {
		val value = it
		text.value = value
	}
}
