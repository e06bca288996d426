/*
 * Restart callback that behaves like PaymentFailureScreenRestart: it re-invokes
 * PaymentFailureScreen with the captured navigator and changed bits when its scope is invalidated.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratebooking.paymentfailure

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer
import com.renrolin.android.feature.ratebooking.RateBookingNavigator

// Runs PaymentFailureScreen again with the captured arguments when its scope recomposes
internal class PaymentFailureScreenRestartAgain(
    private val navigation: RateBookingNavigator,
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // The flags argument is ignored in favour of the stored changed value with its lowest bit
        // set.
        PaymentFailureScreenKt.PaymentFailureScreen(navigation, composer, updateChangedFlags(changed or 1))
    }
}
