package com.renrolin.android.feature.ratebooking.paymentfailure

import androidx.compose.foundation.layout.p_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.o_2

/**
 * Emits no content; the only work is the skip call when the mask test passes.
 */
internal object PaymentFailureScreenLambda1 : (p_2, Composer, Int) -> Unit {

    override fun invoke(scope: p_2, composer: Composer, changed: Int) {
        // Skips when nothing changed and the composer allows skipping
        if ((changed and 0x51) == 16 && (composer as o_2).B()) {
            composer.U()
        }
    }
}
