/*
 * Recomposition callback that redraws Payment with the saved uiState and isOfflineMoneyTransfer
 * flag. It passes the supplied composer and the changed flags, with bit 0b0001 set, through
 * updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratebooking.confirmation

import com.renrolin.android.domain.model.seeplaces.Payment

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class PaymentUpdateScope(
    private val uiState: ConfirmationUiState,
    private val isOfflineMoneyTransfer: Boolean,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(rcv: Composer, unused: Int) {
        val it = rcv
        Payment(uiState, isOfflineMoneyTransfer, it, updateChangedFlags(changed or 0b0001))
    }
}
