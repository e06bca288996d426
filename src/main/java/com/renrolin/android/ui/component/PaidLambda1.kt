/*
 * Holds money transfer data and renders Paid with it when invoke runs.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable

internal class PaidLambda1(
    val paymentData: MoneyTransferData
) {
    @Composable
    fun invoke() {
        Paid(paymentTransferData = paymentData)
    }

}
