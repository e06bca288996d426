/*
 * Keeps a view model, a class object and a callback; the composable invoke forwards the type and
 * callback to the view model's CollectEventOf.
 */
package com.renrolin.android.feature.passwordChange

import androidx.compose.runtime.Composable
import com.renrolin.android.feature.passwordChange.PasswordChangeViewModel.Event

private class CollectEventOfRestart(
    private val viewModel: PasswordChangeViewModel,
    private val type: Class<Any>,
    private val onEventReceived: (Event) -> Unit,
) {
    @Composable
    fun invoke() {
        viewModel.CollectEventOf(
            type,
            onEventReceived,
        )
    }
}
