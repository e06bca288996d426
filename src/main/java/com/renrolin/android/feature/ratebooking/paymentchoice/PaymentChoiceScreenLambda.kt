/*
 * Binds the navigator so PaymentChoiceScreen can be passed as a no-argument composable.
 */
package com.renrolin.android.feature.ratebooking.paymentchoice

import androidx.compose.runtime.Composable
import com.renrolin.android.feature.ratebooking.RateBookingNavigator2

class PaymentChoiceScreenLambda(private val navigation: RateBookingNavigator2) {
    @Composable
    operator fun invoke() {
        PaymentChoiceScreen(navigation)
    }
}
