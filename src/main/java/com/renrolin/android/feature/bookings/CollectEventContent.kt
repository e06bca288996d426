package com.renrolin.android.feature.bookings

import androidx.compose.runtime.Composable

@Composable
internal fun BookingsViewModel.CollectEvent(
    onEventReceived: (ViewModelEvent) -> Unit
) {
    // Composable wrapper; all event handling is delegated to collectEvent.
    collectEvent(onEventReceived)
}
