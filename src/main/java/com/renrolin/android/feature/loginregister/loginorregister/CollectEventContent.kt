/*
 * Holds a view model and an event callback so a composition can call CollectEvent with them as a
 * reusable composable function object.
 */
package com.renrolin.android.feature.loginregister.loginorregister

import androidx.compose.runtime.Composable

// Restarts CollectEvent when its scope recomposes.
internal class CollectEventContent(
    private val viewModel: LogInOrRegisterViewModel,
    private val onEventReceived: (Any?) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        viewModel.CollectEvent(onEventReceived)
    }
}
