package com.renrolin.android.feature.bookings

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun BookingsViewModel.collectUser() {
    viewModelScope.launch {
        // Each emitted user replaces the state's user; the map state follows uiState on its own.
        getUser.getUserFlow()
            .collect(BookingsCollector(this@collectUser, 1))
    }
}
