/*
 * Keeps a view model and an event callback; the composable invoke forwards the callback to the
 * view model's CollectEvent.
 */
package com.renrolin.android.feature.passwordChange

import androidx.compose.runtime.Composable
import com.renrolin.android.feature.passwordChange.PasswordChangeViewModel.Event

private class CollectEventRestart(
    private val viewModel: PasswordChangeViewModel,
    private val onEventReceived: (Event) -> Unit,
) {
    @Composable
    fun invoke() {
        viewModel.CollectEvent(
            onEventReceived,
        )
    }
}
