/*
 * Quick-booking top-bar right slot that draws the close control from
 * TopBarDefaults.closeLeftContent, wired to QuickBookingCloseAction so that a tap closes the
 * booking.
 */
package com.renrolin.android.feature.ratebooking.confirmation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.renrolin.android.ui.component.TopBarDefaults

internal class QuickBookingTopBarRightContent(
    private val uiInteraction: ConfirmationItem,
) : @Composable RowScope.() -> Unit {

    @Composable
    override fun invoke(rcv: RowScope) {
        TopBarDefaults.closeLeftContent(onClick = QuickBookingCloseAction(uiInteraction))
    }
}
