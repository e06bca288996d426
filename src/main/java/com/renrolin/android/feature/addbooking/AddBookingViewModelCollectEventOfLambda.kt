/*
 * Wraps the view model's CollectEventOf call, with its event class and callback, as a composable
 * no-argument function to invoke later.
 */
package com.renrolin.android.feature.addbooking

import androidx.compose.runtime.Composable

private class AddBookingViewModelCollectEventOfLambda(
    private val viewModel: AddBookingViewModel,
    private val type: Class<Any>,
    private val onEventReceived: (Any?) -> Unit,
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() = viewModel.CollectEventOf(type, onEventReceived)
}
