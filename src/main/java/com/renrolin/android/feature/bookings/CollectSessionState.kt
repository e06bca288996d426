package com.renrolin.android.feature.bookings

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun BookingsViewModel.collectSessionState() {
    viewModelScope.launch {
        // A ready session enables write-to-us; BookingsCollector selector 0 takes these Booleans.
        sessionState.isReady
            .collect(BookingsCollector(this@collectSessionState, 0))
    }
}
