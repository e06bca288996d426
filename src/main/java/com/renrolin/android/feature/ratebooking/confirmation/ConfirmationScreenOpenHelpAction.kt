/*
 * Help handler that calls openHelp on ConfirmationParams.state; uiInteraction must be a
 * ConfirmationParams or the cast throws.
 */
package com.renrolin.android.feature.ratebooking.confirmation

internal class ConfirmationScreenOpenHelpAction(
	private val uiInteraction: ConfirmationItem,
) : () -> Unit {

	override fun invoke() {
		val it = uiInteraction
		(
            it as ConfirmationParams
            ).state.openHelp()
	}
}
