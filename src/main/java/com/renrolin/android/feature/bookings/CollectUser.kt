package com.renrolin.android.feature.bookings

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private fun BookingsViewModel.collectUser() {
    viewModelScope.launch {
        getUser.getUserFlow()
            .collect { user ->
                val uiState: BookingsUiState = uiState.value.changeState {
                    copy(
                        user = user
                    )
                }
                _uiState.value = uiState

                // Every user emission also refreshes map state from the updated uiState, keeping
                // both consistent.
                _uiState.value
                    .toTraveltiMapState()
                    .apply { _mapState.value = this }
            }
    }
}
