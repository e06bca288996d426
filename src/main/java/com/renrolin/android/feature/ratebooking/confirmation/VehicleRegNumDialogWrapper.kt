/*
 * Dialog wrapper that draws a Surface with the theme's medium shape and renders
 * VehicleRegNumDialogContent inside it, sharing the same text state, parking state and result
 * callback. Each call builds a new content instance and invokes it directly with currentComposer
 * and a zero flag argument.
 */
package com.renrolin.android.feature.ratebooking.confirmation

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import com.renrolin.android.ui.theme.getMaterialColors

internal class VehicleRegNumDialogWrapper(
	private val text: MutableState<String>,
	private val parkingServiceState: ConfirmationParkingServiceState,
	private val onResultClick: (String?) -> Unit,
	private val changed: Int,
) : (Composer, Int) -> Unit {

	override fun invoke(rcv: Composer, unused: Int) {
		Surface(
			shape = MaterialTheme.shapes.medium,
        ) {
			VehicleRegNumDialogContent(
				text = text,
				parkingServiceState = parkingServiceState,
				onResultClick = onResultClick,
			).invoke(currentComposer, 0)
		}
	}
}
