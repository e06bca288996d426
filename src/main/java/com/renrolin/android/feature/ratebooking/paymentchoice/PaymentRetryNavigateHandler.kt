/*
 * Back action for the retry top bar, which pops the stack with navigateUp. It needs the concrete
 * callbacks and navigator types.
 */
package com.renrolin.android.feature.ratebooking.paymentchoice

import com.renrolin.android.feature.ratebooking.RateBookingNavigator

class PaymentRetryNavigateHandler(private val uiInteraction: PaymentChoiceCallbacks) : () -> Unit {
    override fun invoke() {
        ((uiInteraction as PaymentChoiceCallbacksImpl).navigation as RateBookingNavigator).navController.navigateUp()
    }
}
