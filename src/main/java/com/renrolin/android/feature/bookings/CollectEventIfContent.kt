package com.renrolin.android.feature.bookings

import androidx.compose.runtime.Composable

@Composable
internal fun BookingsViewModel.collectEventIf(
    value: Any,
    onEventReceived: (Any?) -> Unit
) {
    // Passes value and the callback through unchanged to CollectEventIf.
    CollectEventIf(value, onEventReceived)
}
