package com.renrolin.android.feature.bookings

import androidx.compose.runtime.Composable

@Composable
private fun <T : ViewModelEvent> BookingsViewModel.CollectEventOf(
    type: Class<T>,
    onEventReceived: (T) -> Unit
) {
    // The Class token fixes T, so the callback's parameter type matches it.
    collectEventOf(type, onEventReceived)
}
