/*
 * Wraps the view model's CollectEventIf call, with its captured value and callback, as a
 * composable no-argument function to invoke later.
 */
package com.renrolin.android.feature.addbooking

import androidx.compose.runtime.Composable

private class AddBookingViewModelCollectEventIfLambda(
    private val viewModel: AddBookingViewModel,
    private val value: Any,
    private val onEventReceived: (Any?) -> Unit,
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() = viewModel.CollectEventIf(value, onEventReceived)
}
