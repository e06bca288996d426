/*
 * Composable that forwards the class filter and typed callback unchanged to CollectEventOf.
 */
package com.renrolin.android.feature.bookings

import androidx.compose.runtime.Composable

@Composable
internal fun <T> BookingsViewModel.collectEventOf(
    type: Class<T>,
    onEventReceived: (T) -> Unit
) {
    CollectEventOf(type, onEventReceived)
}
