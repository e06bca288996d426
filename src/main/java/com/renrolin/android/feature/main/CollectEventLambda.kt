/*
 * Packages a CollectEvent call on the given view model as a composable function object, with the
 * callback fixed at construction.
 */
package com.renrolin.android.feature.main

import androidx.compose.runtime.Composable

internal class CollectEventLambda(
    private val viewModel: MainViewModel,
    private val onEventReceived: (Any?) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        viewModel.CollectEvent(onEventReceived = onEventReceived)
    }
}
