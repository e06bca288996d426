/*
 * Wraps CollectEventOf as a composable function object, and each invocation passes the stored
 * Class and callback straight to the view model.
 */
package com.renrolin.android.feature.verifyquota

import androidx.compose.runtime.Composable

private class CollectEventOfContent(
    private val viewModel: VerifyQuotaViewModel,
    private val type: Class<Any>,
    private val onEventReceived: (Any?) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        viewModel.CollectEventOf(type = type, onEventReceived = onEventReceived)
    }
}
