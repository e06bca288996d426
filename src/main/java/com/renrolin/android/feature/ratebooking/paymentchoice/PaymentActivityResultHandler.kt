/*
 * Routes the payment activity's result to the next booking screen. RESULT_OK opens the
 * confirmation, and every other code opens the payment failure screen, including RESULT_CANCELED
 * from a back press.
 */
package com.renrolin.android.feature.ratebooking.paymentchoice

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.renrolin.android.feature.ratebooking.RateBookingNavigator
import com.renrolin.android.feature.ratebooking.RateBookingNavigator2

class PaymentActivityResultHandler(private val navigation: RateBookingNavigator2) :
    (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        // Both branches cast navigation to RateBookingNavigator, so any other implementation
        // throws.
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                (navigation as RateBookingNavigator).openBookingConfirmation()
            }

            else -> {
                (navigation as RateBookingNavigator).openBookingPaymentFailure()
            }
        }
    }
}
