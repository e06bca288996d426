/*
 * Lets Compose re-run the Payment composable for a booking when its restart scope is invalidated,
 * replaying the captured booking and original changed bits.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratebooking.paymentfailure

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer
import com.renrolin.amp.bapi.data.BapiEcommerceBooking

// Runs Payment again with the captured arguments when its scope recomposes
internal class PaymentRestart(
    private val booking: BapiEcommerceBooking,
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // The flags argument is unused; the stored changed value, with its lowest bit set, goes
        // through updateChangedFlags.
        PaymentFailureScreenKt.Payment(booking, composer, updateChangedFlags(changed or 1))
    }
}
