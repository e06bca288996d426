/*
 * Lets Compose re-run PaymentFailureScreenContent when its restart scope is invalidated, replaying
 * the captured booking, callbacks and original changed bits. The suppression opens runtime members
 * such as updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratebooking.paymentfailure

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer
import com.renrolin.amp.bapi.data.BapiEcommerceBooking

// Runs PaymentFailureScreenContent again with the captured arguments when its scope recomposes
internal class PaymentFailureScreenContentRestart(
    private val booking: BapiEcommerceBooking,
    private val uiInteraction: PaymentFailureCallbacks,
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // The flags argument is unused; the stored changed value, with its lowest bit set, is
        // passed on instead.
        PaymentFailureScreenKt.PaymentFailureScreenContent(booking, uiInteraction, composer, updateChangedFlags(changed or 1))
    }
}
