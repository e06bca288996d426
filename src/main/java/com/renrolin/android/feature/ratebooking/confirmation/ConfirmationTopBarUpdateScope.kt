/*
 * Recomposition callback for ConfirmationTopBar. It passes the saved middle and right slots on
 * unchanged, and either may be null. It also passes the composer and the changed flags, with bit
 * 0b0001 set, through updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratebooking.confirmation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ConfirmationTopBarUpdateScope(
	private val middleContent: @Composable() (RowScope.() -> Unit)?,
	private val rightContent: @Composable() (RowScope.() -> Unit)?,
	private val changed: Int,
) : (Composer, Int) -> Unit {

	override fun invoke(rcv: Composer, unused: Int) {
		val it = rcv
		ConfirmationTopBar(
			middleContent = middleContent,
			rightContent = rightContent,
			it,
			updateChangedFlags(changed or 0b0001),
		)
	}
}
