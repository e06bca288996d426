/*
 * Adapts onContinueClicked on the callbacks into a plain no-argument function value.
 */
package com.renrolin.android.feature.ratebooking.paymentchoice

class ContinueClickHandler(private val uiInteraction: PaymentChoiceCallbacks) : () -> Unit {
    override fun invoke() {
        uiInteraction.onContinueClicked()
    }
}
