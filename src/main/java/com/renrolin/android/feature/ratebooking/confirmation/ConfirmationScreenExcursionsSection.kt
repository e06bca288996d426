/*
 * Composable slot that draws the default horizontal excursions list from
 * uiState.seePlacesExcursions. Its click action opens the country excursion list. The changed
 * argument it receives is not forwarded; fixed flag values are passed instead.
 */
package com.renrolin.android.feature.ratebooking.confirmation

import androidx.compose.runtime.Composer
import com.renrolin.android.ui.component.ExcursionsHorizontalListDefaults

internal class ConfirmationScreenExcursionsSection(
	private val uiState: ConfirmationUiState,
	private val uiInteraction: ConfirmationItem,
) : (Composer, Int) -> Unit {

	override fun invoke(rcv: Composer, changed: Int) {
		val it = rcv
		ExcursionsHorizontalListDefaults.DefaultButton(
			modifier = null,
			excursions = uiState.seePlacesExcursions,
			onExcursionClick = ConfirmationScreenExcursionsAction(uiState, uiInteraction),
			it,
			3136,
			0b0001,
		)
	}
}
