package com.renrolin.android.feature.excursion.booking.paymentfailure

class PaymentFailedExitBooking(
    private val uiInteraction: PaymentFailureContract,
) : Function0<Unit> {
    /**
     * Throws ClassCastException unless uiInteraction is a PaymentFailureParams; exits with both arguments
     * null.
     */
    override fun invoke() {
        (uiInteraction as PaymentFailureParams).booking.exitBooking(null, null)
    }
}
