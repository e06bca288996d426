/*
 * Packages a CollectEventOf call as a composable function object, with the view model, the stored
 * Class filter and the callback fixed at construction.
 */
package com.renrolin.android.feature.main

import androidx.compose.runtime.Composable

internal class CollectEventOfLambda(
    private val viewModel: MainViewModel,
    private val type: Class<Any>,
    private val onEventReceived: (Any?) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        viewModel.CollectEventOf(type = type, onEventReceived = onEventReceived)
    }
}
