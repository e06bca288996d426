/*
 * Recomposition callback that re-runs ConfirmationScreen with the saved RateBookingNavigation and
 * the supplied composer, setting bit 0b0001 in changed and passing it through updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratebooking.confirmation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.renrolin.android.feature.ratebooking.RateBookingNavigation

internal class ConfirmationScreenUpdateScope(
	private val navigation: RateBookingNavigation,
	private val changed: Int,
) : (Composer, Int) -> Unit {

	override fun invoke(rcv: Composer, unused: Int) {
		val it = rcv
		ConfirmationScreen(navigation, it, updateChangedFlags(changed or 0b0001))
	}
}
