/*
 * Adapts clearInvalidSelection on the callbacks into a plain no-argument function value.
 */
package com.renrolin.android.feature.ratebooking.paymentchoice

class ClearSelectionHandler(private val uiInteraction: PaymentChoiceCallbacks) : () -> Unit {
    override fun invoke() {
        uiInteraction.clearInvalidSelection()
    }
}
