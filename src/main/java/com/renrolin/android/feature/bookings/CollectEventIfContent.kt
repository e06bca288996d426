package com.renrolin.android.feature.bookings

import androidx.compose.runtime.Composable

@Composable
internal fun BookingsViewModel.CollectEventIf(
    value: Any?,
    onEventReceived: (ViewModelEvent) -> Unit
) {
    // Passes value and the callback through unchanged to collectEventIf.
    collectEventIf(value, onEventReceived)
}
