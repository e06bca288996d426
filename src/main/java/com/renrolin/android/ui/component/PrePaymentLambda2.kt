/*
 * Holds transfer data and a locale; invoke renders PrePayment with both and returns its result.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import java.util.Locale

internal class PrePaymentLambda2(
    val paymentData: MoneyTransferData,
    val locale: Locale
) {
    @Composable
    fun invoke() = PrePayment(data = paymentData, locale = locale)
}
