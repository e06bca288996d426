/*
 * Wraps the view model's CollectEvent composable in a callable object that forwards every
 * collected event to the stored callback.
 */
package com.renrolin.android.feature.loyaltyprogram.start

import androidx.compose.runtime.Composable

private class CollectEventContent(
    private val viewModel: LoyaltyProgramJoinViewModel,
    private val onEventReceived: (Any?) -> Unit,
) {
    @Composable
    operator fun invoke() {
        viewModel.CollectEvent(onEventReceived = onEventReceived)
    }
}
