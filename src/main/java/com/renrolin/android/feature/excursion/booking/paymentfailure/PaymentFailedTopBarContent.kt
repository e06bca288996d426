/*
 * Fills a top bar row with the standard close control from TopBarDefaults.
 */
package com.renrolin.android.feature.excursion.booking.paymentfailure

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.renrolin.android.ui.component.TopBarDefaults

class PaymentFailedTopBarContent(
    private val uiInteraction: PaymentFailureContract,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(
        rowScope: RowScope,
    ) {
        // The contract is cast to PaymentFailureParams only when the close control is clicked, not
        // during composition.
        TopBarDefaults.closeLeftContent(
            onCloseClick = PaymentFailedExitBooking(uiInteraction),
        )
    }
}
