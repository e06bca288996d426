/*
 * Holds a scope ID and a close callback so PaymentInfoScreen can be called as a composable lambda
 * with no arguments.
 */
package com.renrolin.android.feature.bookingdetails.paymentinfo

import androidx.compose.runtime.Composable

internal class PaymentInfoScreenLambda(
    private val scopeID: String,
    private val closeScreen: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        PaymentInfoScreen(
            scopeID = scopeID,
            closeScreen = closeScreen,
        )
    }
}
