/*
 * Top-bar middle slot that shows HolidayAnimation in its touring-trip form when any booking
 * segment's accommodation has objectType "Trip". Segments with a null accommodation don't count,
 * so an empty segment list gives false.
 */
package com.renrolin.android.feature.ratebooking.confirmation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal class AllDoneMiddleContent(
    private val uiState: ConfirmationUiState,
) : @Composable RowScope.() -> Unit {

    @Composable
    override fun invoke(rcv: RowScope) {
        val isTouringTrip = uiState.booking.segments.any { segment ->
            segment.accommodation?.objectType == "Trip"
        }

        HolidayAnimation(
            isTouringTrip = isTouringTrip,
        )
    }
}
