/*
 * Recomposition callback that re-renders ConfirmationScreenContent from the saved uiState and
 * uiInteraction. The caller's changed flags get bit 0b0001 set and go through updateChangedFlags,
 * which the file-level suppression makes callable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratebooking.confirmation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ConfirmationScreenContentUpdateScope(
	private val uiState: ConfirmationUiState,
	private val uiInteraction: ConfirmationItem,
	private val changed: Int,
) : (Composer, Int) -> Unit {

	override fun invoke(rcv: Composer, unused: Int) {
		val it = rcv
		ConfirmationScreenContent(
			uiState = uiState,
			uiInteraction = uiInteraction,
			composer = it,
			updateChangedFlags(changed or 0b0001),
		)
	}
}
