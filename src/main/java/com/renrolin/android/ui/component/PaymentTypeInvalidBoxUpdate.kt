/*
 * Wraps PaymentTypeInvalidBox as a stored `@Composable () -> Unit`, passing
 * onHidePaymentErrorClick in as its resendClick.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable

internal class PaymentTypeInvalidBoxUpdate(
    private val onHidePaymentErrorClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PaymentTypeInvalidBox(
            resendClick = onHidePaymentErrorClick,
        )
    }
}
