/*
 * Back action that casts the destination to PaymentInfoInteractions and calls its closeScreen, so
 * a failed cast throws.
 */
package com.renrolin.android.feature.bookingdetails.paymentinfo

internal class PaymentInfoCloseAction(
    private val uiInteraction: PaymentInfoDestination,
) : () -> Unit {
    override fun invoke() {
        val interactions = uiInteraction as PaymentInfoInteractions
        interactions.closeScreen.invoke()
    }
}
