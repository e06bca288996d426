package com.renrolin.android.feature.bookings

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private fun BookingsViewModel.collectSessionState() {
    viewModelScope.launch {
        sessionState.state
            .collect { state ->
                val uiState: BookingsUiState = uiState.value.changeState {
                    copy(
                        sessionState = state
                    )
                }
                _uiState.value = uiState

                // Map state is rebuilt from the uiState just written, so both stay in step on
                // every session change.
                _uiState.value
                    .toTraveltiMapState()
                    .apply { _mapState.value = this }
            }
    }
}
