/*
 * Handles the continue button: it opens the next booking step and then tracks the click with the
 * button text and page title. Both casts throw unless the concrete callbacks and navigator types
 * are passed.
 */
package com.renrolin.android.feature.ratebooking.paymentchoice

import com.renrolin.android.feature.ratebooking.RateBookingNavigator

class PaymentChoiceSubmitHandler(private val uiInteraction: PaymentChoiceCallbacks,
    private val pageTitle: String) : (String) -> Unit {
    override fun invoke(buttonText: String) {
        val interaction = uiInteraction as PaymentChoiceCallbacksImpl
        (interaction.navigation as RateBookingNavigator).openNextStep()
        interaction.tracker.trackButtonClick(buttonText, pageTitle, null)
    }
}
