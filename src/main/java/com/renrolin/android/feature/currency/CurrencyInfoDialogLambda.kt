/*
 * Re-runs CurrencyInfoDialog with the visibility flag, both callbacks and the changed mask
 * captured at creation, ignoring the Int passed to invoke; the suppressions let the file call
 * updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.currency

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class CurrencyInfoDialogLambda(
	private val isDialogVisible: Boolean,
	private val onDialogClose: () -> Unit,
	private val onButtonClick: () -> Unit,
	private val changed: Int
) : Function2<Composer, Int, Unit> {
	override fun invoke(composer: Composer, i: Int) {
		CurrencyInfoDialog(
			showDialog = isDialogVisible,
			onDismiss = onDialogClose,
			onConfirm = onButtonClick,
			composer = composer,
			changed = updateChangedFlags(changed or 0x1)
		)
	}
}
