/*
 * Confirm handler that hands the dialog's current text to onResultClick. The value comes from a
 * MutableState<String>, so it is never null.
 */
package com.renrolin.android.feature.ratebooking.confirmation

import androidx.compose.runtime.MutableState

internal class VehicleRegNumDialogConfirmAction(
	private val text: MutableState<String>,
	private val onResultClick: (String?) -> Unit,
) : () -> Unit {

	override fun invoke() {
		onResultClick(text.value)
	}
}
