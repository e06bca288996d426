/*
 * Packages a CollectEventIf call as a composable function object, with its view model, value and
 * callback fixed at construction.
 */
package com.renrolin.android.feature.main

import androidx.compose.runtime.Composable

internal class CollectEventIfLambda(
    private val viewModel: MainViewModel,
    private val value: Any,
    private val onEventReceived: (Any?) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        viewModel.CollectEventIf(value = value, onEventReceived = onEventReceived)
    }
}
