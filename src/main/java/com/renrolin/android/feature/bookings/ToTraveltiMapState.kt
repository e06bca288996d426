/*
 * Converts bookings UI state into a map state holding its current markers and their computed
 * bounds.
 */
package com.renrolin.android.feature.bookings

import com.renrolin.android.ui.component.markersBounds
import com.renrolin.android.ui.component.TraveltiMapState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Switches to Dispatchers.Default for the bounds computation, so callers must suspend.
 */
internal suspend fun BookingsUiState.toTraveltiMapState(): TraveltiMapState =
    withContext(Dispatchers.Default) {
        TraveltiMapState(
            mapMarkers.value,
            null,
            null,
            markersBounds(mapMarkers.value)
        )
    }
