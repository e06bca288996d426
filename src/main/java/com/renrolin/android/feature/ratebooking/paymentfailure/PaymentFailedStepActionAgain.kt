/*
 * Click handler that behaves like PaymentFailedStepAction: it opens the third entry of
 * RateBookingSteps.steps through the controller's navigator.
 */
package com.renrolin.android.feature.ratebooking.paymentfailure

import com.renrolin.android.feature.ratebooking.RateBookingNavigator
import com.renrolin.android.feature.ratebooking.RateBookingSteps
import com.renrolin.android.ui.navigation.RouteCreator

internal class PaymentFailedStepActionAgain(
    private val uiInteraction: PaymentFailureCallbacks
) : () -> Unit {

    override fun invoke() {
        // Both casts throw ClassCastException for other callbacks or navigator types.
        val navigator = (uiInteraction as PaymentFailureController).navigator as RateBookingNavigator
        navigator.openStep(RateBookingSteps.steps[2] as RouteCreator)
    }
}
