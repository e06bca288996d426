/*
 * Composable RowScope body that draws nothing: it skips to its group end when allowed, and
 * otherwise returns without emitting content.
 */
package com.renrolin.android.feature.ratebooking.paymentfailure

import androidx.compose.foundation.layout.RowScope

import androidx.compose.runtime.Composer

internal object PaymentFailureScreenLambda1 : (RowScope, Composer, Int) -> Unit {

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Skips when nothing changed and the composer allows skipping
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
