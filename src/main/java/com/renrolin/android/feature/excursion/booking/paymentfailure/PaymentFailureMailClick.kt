/*
 * Asks the contract's event to write mail, doing nothing when event is null.
 */
package com.renrolin.android.feature.excursion.booking.paymentfailure

class PaymentFailureMailClick(
    private val uiInteraction: PaymentFailureContract,
) : Function0<Unit> {
    override fun invoke() {
        (uiInteraction as PaymentFailureParams)
            .event?.writeMail()
    }
}
