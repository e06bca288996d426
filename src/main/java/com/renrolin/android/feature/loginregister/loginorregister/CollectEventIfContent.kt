/*
 * Holds a view model, one LogInOrRegisterEvent value and a callback, and forwards all three to
 * CollectEventIf whenever this composable is invoked.
 */
package com.renrolin.android.feature.loginregister.loginorregister

import androidx.compose.runtime.Composable

// Restarts CollectEventIf when its scope recomposes.
internal class CollectEventIfContent(
    private val viewModel: LogInOrRegisterViewModel,
    private val value: LogInOrRegisterEvent,
    private val onEventReceived: (Any?) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        viewModel.CollectEventIf(value, onEventReceived)
    }
}
