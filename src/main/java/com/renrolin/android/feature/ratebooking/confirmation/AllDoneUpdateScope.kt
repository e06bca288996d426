/*
 * Recomposition callback for AllDone that replays it with the saved uiState and uiInteraction and
 * the supplied composer, setting bit 0b0001 in changed and passing it through updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratebooking.confirmation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class AllDoneUpdateScope(
    private val uiState: ConfirmationUiState,
    private val uiInteraction: ConfirmationItem,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(rcv: Composer, unused: Int) {
        val it = rcv
        AllDone(uiState, uiInteraction, it, updateChangedFlags(changed or 0b0001))
    }
}
