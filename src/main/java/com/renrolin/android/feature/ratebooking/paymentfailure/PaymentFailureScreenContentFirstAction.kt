/*
 * Click handler that forwards to the view model's onFirstAction through PaymentFailureController
 * and throws a cast error for other callbacks.
 */
package com.renrolin.android.feature.ratebooking.paymentfailure

internal class PaymentFailureScreenContentFirstAction(
    private val uiInteraction: PaymentFailureCallbacks
) : () -> Unit {

    override fun invoke() {
        (uiInteraction as PaymentFailureController).viewModel.onFirstAction()
    }
}
