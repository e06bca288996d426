package com.renrolin.android.feature.bookings

import kotlinx.coroutines.CoroutineScope

// Runs once when the screen enters the composition.
private class PastBookingsScreenEffect(
    private val viewModel: PastBookingsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Calls onScreenStarted on every invocation, so running only once depends on the caller.
        viewModel.onScreenStarted()
    }
}
