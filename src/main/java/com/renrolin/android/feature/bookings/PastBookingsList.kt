/*
 * Builds the past-bookings lazy list as a function object applied to a LazyListScope: a header and
 * a space24 spacer, then either a single loading row or one card plus a space16 spacer per
 * booking.
 */
package com.renrolin.android.feature.bookings

import androidx.compose.ui.Modifier

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import com.renrolin.android.common.extension.loadingItem
import com.renrolin.android.common.extension.spacerItem
import com.renrolin.android.ui.theme.travelti.LocalDimensions

private class PastBookingsList(
    private val uiState: PastBookingsUiState,
    private val navigation: BookingsNavigator,
) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        p1.item { PastBookingsHeader() }
        p1.spacerItem { LocalDimensions.current.space24 }
        // isLoading takes precedence, so no bookings are rendered while it is true, even if the
        // list already holds some.
        if (uiState.isLoading) {
            p1.loadingItem(Modifier.fillMaxWidth())
        } else {
            uiState.bookings.forEach { booking ->
                p1.item { PastBookingCard(booking, navigation) }
                p1.spacerItem { LocalDimensions.current.space16 }
            }
        }
    }
}
