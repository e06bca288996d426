/*
 * Supplies the top-bar content for the payment-failure screen. PaymentFailedTopBar renders the
 * close control from TopBarDefaults on the left and wires it to a PaymentFailedTopBarAction. When
 * tapped, that action closes the rate-booking flow through the controller's navigator.
 */
package com.renrolin.android.feature.ratebooking.paymentfailure

import androidx.compose.foundation.layout.RowScope

import androidx.compose.runtime.Composer
import com.renrolin.android.feature.ratebooking.RateBookingNavigator
import com.renrolin.android.ui.component.TopBarDefaults

internal class PaymentFailedTopBar(
    private val uiInteraction: PaymentFailureCallbacks
) : (RowScope, Composer, Int) -> Unit {

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Skips when nothing changed and the composer allows skipping
        if ((changed and 0x51) == 16 && (composer as Composer).B()) {
            composer.skipToGroupEnd()
        } else {
            // A new PaymentFailedTopBarAction is created on each pass that is not skipped.
            TopBarDefaults.closeLeftContent(PaymentFailedTopBarAction(uiInteraction), composer, 48)
        }
    }
}

internal class PaymentFailedTopBarAction(
    private val uiInteraction: PaymentFailureCallbacks
) : () -> Unit {

    override fun invoke() {
        // The navigator is read from PaymentFailureController, so any other
        // PaymentFailureCallbacks implementation fails this cast.
        RateBookingNavigator.close((uiInteraction as PaymentFailureController).navigator, null, null, false, 3)
    }
}
