/*
 * Recomposition callback that calls Account again with the stored uiInteraction, setting bit
 * 0b0001 in changed and passing it through updateChangedFlags, which the file-level suppression
 * makes callable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratebooking.confirmation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class AccountUpdateScope(
    private val uiInteraction: ConfirmationItem,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(rcv: Composer, unused: Int) {
        val it = rcv
        Account(uiInteraction, it, updateChangedFlags(changed or 0b0001))
    }
}
