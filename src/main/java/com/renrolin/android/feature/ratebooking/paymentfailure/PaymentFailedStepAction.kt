/*
 * Click handler that casts the callbacks to PaymentFailureController and has its navigator open
 * the third entry of RateBookingSteps.steps.
 */
package com.renrolin.android.feature.ratebooking.paymentfailure

import com.renrolin.android.feature.ratebooking.RateBookingNavigator
import com.renrolin.android.feature.ratebooking.RateBookingSteps
import com.renrolin.android.ui.navigation.RouteCreator

internal class PaymentFailedStepAction(
    private val uiInteraction: PaymentFailureCallbacks
) : () -> Unit {

    override fun invoke() {
        // Either cast throws ClassCastException if another callbacks or navigator type is
        // supplied.
        val navigator = (uiInteraction as PaymentFailureController).navigator as RateBookingNavigator
        navigator.openStep(RateBookingSteps.steps[2] as RouteCreator)
    }
}
