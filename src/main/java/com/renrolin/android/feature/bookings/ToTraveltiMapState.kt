package com.renrolin.android.feature.bookings

import com.renrolin.android.ui.component.TraveltiComponents
import com.renrolin.android.ui.component.TraveltiMapState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BookingsUiState.toTraveltiMapState(): TraveltiMapState =
    withContext(Dispatchers.Default) {
        TraveltiMapState(
            markers,
            null,
            null,
            TraveltiComponents.markersBounds(markers)
        )
    }
