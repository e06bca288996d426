package com.renrolin.android.feature.bookings

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private fun BookingsViewModel.collectBookings() {
    viewModelScope.launch {
        getClientAreaBookings.bookingsFlow()
            .collect { bookingList ->
                val uiState: BookingsUiState = uiState.value.changeState {
                    copy(
                        bookingsLoadState = if (bookingList.isEmpty()) {
                            // An empty list gives the Empty state and leaves bookings untouched.
                            LoadState.Empty()
                        } else {
                            // Grouped by dateType, then keyed by number; a repeated number within
                            // one group keeps the last booking.
                            bookings = bookingList
                                .groupBy { booking -> booking.dateType }
                                .mapValues { (_, bookings) ->
                                    bookings.associateBy { booking -> booking.number }
                                }
                            LoadState.Success()
                        }
                    )
                }
                _uiState.value = uiState

                // Map state is rebuilt after every emission, so markers follow the latest uiState.
                _uiState.value
                    .toTraveltiMapState()
                    .apply { _mapState.value = this }
            }
    }
}
