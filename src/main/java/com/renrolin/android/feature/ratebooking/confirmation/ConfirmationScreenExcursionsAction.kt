/*
 * Opens the excursion list for the countryId of the first see-places excursion. An empty list or a
 * null countryId on that item makes the tap do nothing, and later items are never checked.
 */
package com.renrolin.android.feature.ratebooking.confirmation

internal class ConfirmationScreenExcursionsAction(
	private val uiState: ConfirmationUiState,
	private val uiInteraction: ConfirmationItem,
) : () -> Unit {

	override fun invoke() {
		val countryId = uiState.seePlacesExcursions.firstOrNull()?.countryId
		if (null != countryId) {
			val it = (uiInteraction as ConfirmationParams).navigator
			it.openExcursionList(countryId)
		}
	}
}
