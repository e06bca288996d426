package com.renrolin.android.feature.excursion.booking.paymentfailure

class PaymentFailureCallClick(
    private val uiInteraction: PaymentFailureContract,
) : Function0<Unit> {
    /**
     * Does nothing when event is null; a non-Interaction contract throws ClassCastException.
     */
    override fun invoke() {
        (uiInteraction as PaymentFailureContract.Interaction)
            .event?.makeCall()
    }
}
