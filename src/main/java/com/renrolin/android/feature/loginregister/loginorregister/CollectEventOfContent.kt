/*
 * Keeps a view model, an event class and a typed callback, passing them to CollectEventOf on each
 * invocation; the callback receives LogInOrRegisterEvent rather than Any?.
 */
package com.renrolin.android.feature.loginregister.loginorregister

import androidx.compose.runtime.Composable

// Restarts CollectEventOf when its scope recomposes.
internal class CollectEventOfContent(
    private val viewModel: LogInOrRegisterViewModel,
    private val type: Class<out LogInOrRegisterEvent>,
    private val onEventReceived: (LogInOrRegisterEvent) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        viewModel.CollectEventOf(type, onEventReceived)
    }
}
