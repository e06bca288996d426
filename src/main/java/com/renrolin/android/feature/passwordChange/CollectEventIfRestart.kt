/*
 * Keeps a view model, a value and a callback; the composable invoke forwards the value and
 * callback to the view model's CollectEventIf.
 */
package com.renrolin.android.feature.passwordChange

import androidx.compose.runtime.Composable
import com.renrolin.android.feature.passwordChange.PasswordChangeViewModel.Event

private class CollectEventIfRestart(
    private val viewModel: PasswordChangeViewModel,
    private val value: Any?,
    private val onEventReceived: (Event) -> Unit,
) {
    @Composable
    fun invoke() {
        viewModel.CollectEventIf(
            value,
            onEventReceived,
        )
    }
}
