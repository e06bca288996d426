package com.renrolin.android.feature.bookingdetails.paymentinfo

import androidx.compose.foundation.layout.RowScope

import androidx.compose.runtime.Composable
import com.renrolin.android.ui.component.TopBarDefaults

internal class PaymentInfoTopBarLambda(
    private val uiInteraction: PaymentInfoDestination,
) {
    // scope is the receiver of the top bar's left content
    @Composable
    operator fun invoke(scope: RowScope) {
        // Pressing back runs PaymentInfoCloseAction, which closes the screen through the
        // destination's interactions.
        TopBarDefaults.defaultLeftContent(onBackClick = PaymentInfoCloseAction(uiInteraction))
    }
}
