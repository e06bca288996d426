/*
 * Turns each bookings UI state into a map state and passes it to the wrapped collector, one
 * emission per input state.
 */
package com.renrolin.android.feature.bookings

import com.renrolin.android.ui.component.TraveltiMapState
import kotlinx.coroutines.flow.FlowCollector

class BookingsMapCollector(
    private val upstream: FlowCollector<TraveltiMapState>,
    private val viewModel: BookingsViewModel
) : FlowCollector<BookingsUiState> {

    override suspend fun emit(value: BookingsUiState) {
        upstream.emit(value.toTraveltiMapState())
    }
}
