/*
 * Binds a PaymentFailureContract to a no-argument composable that renders PaymentFailed with it
 * when invoked.
 */
package com.renrolin.android.feature.excursion.booking.paymentfailure

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class PaymentFailedContent(
    private val uiInteraction: PaymentFailureContract,
) : @Composable () -> Unit {
    @Composable
    override fun invoke(
    ) {
        PaymentFailed(uiInteraction)
    }
}
