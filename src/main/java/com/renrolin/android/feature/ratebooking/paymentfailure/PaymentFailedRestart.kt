/*
 * Re-enters the PaymentFailed composable from a restart callback, replaying the stored quota flag,
 * callbacks and changed bits. The file-level suppression lets it reach Compose runtime members it
 * could not otherwise see.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratebooking.paymentfailure

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer

// Runs PaymentFailed again with the captured arguments when its scope recomposes
internal class PaymentFailedRestart(
    private val isQuota: Boolean,
    private val uiInteraction: PaymentFailureCallbacks,
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are ignored; the captured changed value with its lowest bit set goes
        // through updateChangedFlags.
        PaymentFailureScreenKt.PaymentFailed(isQuota, uiInteraction, composer, updateChangedFlags(changed or 1))
    }
}
