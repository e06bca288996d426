/*
 * Captures money transfer data and a locale so invoke can render OfflineMoneyTransfer with them as
 * transferData and locale.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import java.util.Locale

internal class OfflineMoneyTransferLambda2(
    private val paymentData: MoneyTransferData,
    private val locale: Locale
) {
    @Composable
    fun invoke() {
        OfflineMoneyTransfer(transferData = paymentData, locale = locale)
    }

}
