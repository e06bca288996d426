/*
 * Dismiss handler that reports null to onResultClick, which separates a dismissal from any entered
 * text.
 */
package com.renrolin.android.feature.ratebooking.confirmation

internal class VehicleRegNumDialogDismissAction(
	private val onResultClick: (String?) -> Unit,
) : () -> Unit {

	override fun invoke() {
		onResultClick(null)
	}
}
