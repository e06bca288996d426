package com.renrolin.android.feature.bookings

import androidx.compose.runtime.Composable

@Composable
internal fun BookingsViewModel.collectEvent(
    onEventReceived: (Any?) -> Unit
) {
    // Composable wrapper; all event handling is delegated to CollectEvent.
    CollectEvent(onEventReceived)
}
