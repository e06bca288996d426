/*
 * Wraps CollectEventIf as a composable function object, and invoking it forwards the stored value
 * and callback unchanged to the view model.
 */
package com.renrolin.android.feature.verifyquota

import androidx.compose.runtime.Composable

private class CollectEventIfContent(
    private val viewModel: VerifyQuotaViewModel,
    private val value: Any,
    private val onEventReceived: (Any?) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        viewModel.CollectEventIf(value = value, onEventReceived = onEventReceived)
    }
}
