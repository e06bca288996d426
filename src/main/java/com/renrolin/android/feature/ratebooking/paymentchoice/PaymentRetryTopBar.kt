/*
 * Draws the default left top-bar content for the retry screen, wired to a handler that navigates
 * up.
 */
package com.renrolin.android.feature.ratebooking.paymentchoice

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.renrolin.android.ui.component.TopBarDefaults

class PaymentRetryTopBar(private val uiInteraction: PaymentChoiceCallbacks) {
    @Composable
    operator fun invoke(scope: RowScope) {
        TopBarDefaults.defaultLeftContent(PaymentRetryNavigateHandler(uiInteraction))
    }
}
