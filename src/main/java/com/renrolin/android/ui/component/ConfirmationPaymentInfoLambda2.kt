/*
 * Captures a modifier and payment info data so invoke can later render ConfirmationPaymentInfo
 * with them unchanged.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ConfirmationPaymentInfoLambda2(
    private val modifier: Modifier,
    private val data: PaymentInfoData
) {
    @Composable
    fun invoke() {
        ConfirmationPaymentInfo(modifier = modifier, data = data)
    }

}
