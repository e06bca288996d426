package com.renrolin.android.feature.excursion.booking.paymentfailure

class PaymentFailedExitBooking(
    private val uiInteraction: PaymentFailureContract,
) : Function0<Unit> {
    /**
     * Throws ClassCastException unless uiInteraction is an Interaction; exits with both arguments
     * null.
     */
    override fun invoke() {
        (uiInteraction as PaymentFailureContract.Interaction).booking.exitBooking(null, null)
    }
}
