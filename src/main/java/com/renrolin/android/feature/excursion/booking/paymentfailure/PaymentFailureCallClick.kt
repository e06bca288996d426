package com.renrolin.android.feature.excursion.booking.paymentfailure

class PaymentFailureCallClick(
    private val uiInteraction: PaymentFailureContract,
) : Function0<Unit> {
    /**
     * Does nothing when event is null; a contract other than PaymentFailureParams throws ClassCastException.
     */
    override fun invoke() {
        (uiInteraction as PaymentFailureParams)
            .event?.makeCall()
    }
}
