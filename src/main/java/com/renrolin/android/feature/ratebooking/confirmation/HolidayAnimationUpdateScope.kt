/*
 * Recomposition callback that redraws HolidayAnimation with the saved isTouringTrip flag, setting
 * bit 0b0001 in changed and passing it through updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratebooking.confirmation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class HolidayAnimationUpdateScope(
	private val isTouringTrip: Boolean,
	private val changed: Int,
) : (Composer, Int) -> Unit {

	override fun invoke(rcv: Composer, unused: Int) {
		val it = rcv
		HolidayAnimation(isTouringTrip, it, updateChangedFlags(changed or 0b0001))
	}
}
