/*
 * Wraps the view model's CollectEvent call in a composable function object that can be stored and
 * invoked later.
 */
package com.renrolin.android.feature.verifyquota

import androidx.compose.runtime.Composable

private class CollectEventContent(
    private val viewModel: VerifyQuotaViewModel,
    private val onEventReceived: (Any?) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        viewModel.CollectEvent(onEventReceived = onEventReceived)
    }
}
