/*
 * Wraps onContinueClicked on the callbacks as a no-argument function value.
 */
package com.renrolin.android.feature.ratebooking.paymentchoice

class RetryContinueHandler(private val uiInteraction: PaymentChoiceCallbacks) : () -> Unit {
    override fun invoke() {
        uiInteraction.onContinueClicked()
    }
}
