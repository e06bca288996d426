/*
 * Captures a modifier, transfer data and an offline flag, then renders PaymentTransferDetails with
 * all three by name when invoked.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class PaymentTransferDetailsLambda2 (
    private val modifier: Modifier,
    private val data: MoneyTransferData,
    private val isOfflineMoneyTransfer: Boolean
) {
    @Composable
    fun invoke() {
        PaymentTransferDetails(modifier = modifier, data = data, isOfflineMoneyTransfer = isOfflineMoneyTransfer)
    }

}
