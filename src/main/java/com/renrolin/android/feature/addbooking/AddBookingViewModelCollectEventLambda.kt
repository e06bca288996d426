/*
 * Wraps the view model's CollectEvent call and its callback as a composable no-argument function
 * to invoke later.
 */
package com.renrolin.android.feature.addbooking

import androidx.compose.runtime.Composable

private class AddBookingViewModelCollectEventLambda(
    private val viewModel: AddBookingViewModel,
    private val onEventReceived: (Any?) -> Unit,
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() = viewModel.CollectEvent(onEventReceived)
}
