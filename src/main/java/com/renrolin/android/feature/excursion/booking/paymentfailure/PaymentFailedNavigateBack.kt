package com.renrolin.android.feature.excursion.booking.paymentfailure

class PaymentFailedNavigateBack(
    private val uiInteraction: PaymentFailureContract,
) : Function0<Unit> {
    /**
     * Any contract that is not a PaymentFailureParams fails the cast when invoked.
     */
    override fun invoke() {
        (uiInteraction as PaymentFailureParams)
            .booking
            .navigateBack()
    }
}
