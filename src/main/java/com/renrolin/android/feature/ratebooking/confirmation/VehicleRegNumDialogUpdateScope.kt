/*
 * Recomposition callback for VehicleRegNumDialog that passes the saved parking state, the result
 * callback and the defaults mask unchanged. It sets bit 0b0001 in changed and passes it through
 * updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratebooking.confirmation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class VehicleRegNumDialogUpdateScope(
	private val parkingServiceState: ConfirmationParkingServiceState,
	private val onResultClick: (String?) -> Unit,
	private val changed: Int,
	private val defaults: Int,
) : (Composer, Int) -> Unit {

	override fun invoke(rcv: Composer, unused: Int) {
		val it = rcv
		VehicleRegNumDialog(
			parkingServiceState,
			onResultClick,
			it,
			updateChangedFlags(changed or 0b0001),
			defaults,
		)
	}
}
