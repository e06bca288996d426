/*
 * A composable wrapper that calls the view model's CollectEventIf with a fixed value and passes
 * the stored callback along.
 */
package com.renrolin.android.feature.loyaltyprogram.start

import androidx.compose.runtime.Composable

private class CollectEventIfContent(
    private val viewModel: LoyaltyProgramJoinViewModel,
    private val value: Any,
    private val onEventReceived: (Any?) -> Unit,
) {
    @Composable
    operator fun invoke() {
        viewModel.CollectEventIf(value, onEventReceived = onEventReceived)
    }
}
