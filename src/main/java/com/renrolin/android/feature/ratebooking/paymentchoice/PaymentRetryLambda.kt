package com.renrolin.android.feature.ratebooking.paymentchoice

import androidx.compose.runtime.Composable
import com.renrolin.android.ui.component.PaymentTypeChoiceHandler

/**
 * Binds its arguments so PaymentRetry can be passed as a composable with no arguments.
 */
class PaymentRetryLambda(
    private val paymentTypeChoiceHandler: PaymentTypeChoiceHandler,
    private val uiState: PaymentChoiceUiState,
    private val uiInteraction: PaymentChoiceCallbacks
) {
    @Composable
    operator fun invoke() {
        PaymentRetry(paymentTypeChoiceHandler, uiState, uiInteraction)
    }
}
