/*
 * Restarts the past-bookings map content by replaying the captured UI state, map state, actions
 * and navigation marker into PastBookingsMapScreenContent when Compose re-invokes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.bookings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.renrolin.android.ui.component.MapState

private class PastBookingsMapScreenContentLambda(
    private val uiState: BookingsUiState,
    private val mapState: MapState,
    private val uiInteraction: BookingsActions,
    private val navigation: BookingsMarker,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        force: Int
    ) {
        // The saved change flags get their lowest bit set through updateChangedFlags before being
        // passed on.
        PastBookingsMapScreenContent(
            uiState,
            mapState,
            uiInteraction,
            navigation,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
