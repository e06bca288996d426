/*
 * Captures the choice handler, state, callbacks and navigator. PaymentChoiceScreenContent can then
 * be passed as a no-argument composable that forwards them unchanged.
 */
package com.renrolin.android.feature.ratebooking.paymentchoice

import androidx.compose.runtime.Composable
import com.renrolin.android.feature.ratebooking.RateBookingNavigator2
import com.renrolin.android.ui.component.PaymentTypeChoiceHandler

class PaymentChoiceScreenContentLambda(private val paymentTypeChoiceHandler: PaymentTypeChoiceHandler,
    private val uiState: PaymentChoiceUiState?,
    private val uiInteraction: PaymentChoiceCallbacks,
    private val navigation: RateBookingNavigator2) {
    @Composable
    operator fun invoke() {
        PaymentChoiceScreenContent(paymentTypeChoiceHandler, uiState, uiInteraction, navigation)
    }
}
