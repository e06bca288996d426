/*
 * Builds the left content of the all-done top bar as a close control that asks the attached view
 * model to mark the booking closed.
 */
package com.renrolin.android.feature.excursion.booking.confirmation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.renrolin.android.ui.component.TopBarDefaults

private class ExcursionConfirmationAllDoneTopBarContent(
    private val uiInteraction: ExcursionConfirmationContent,
) : @Composable (RowScope) -> Unit {
    /**
     * Clicking requires an ExcursionConfirmationContentImpl, and any other implementation fails
     * the cast.
     */
    @Composable
    override fun invoke(scope: RowScope) = TopBarDefaults.closeLeftContent(
        onCloseClick = {
            // Nothing happens while no view model is attached.
            (uiInteraction as ExcursionConfirmationContentImpl).viewModel?.setBookingClosed()
        },
    )
}
