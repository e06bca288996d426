/*
 * A composable wrapper that passes a fixed event class to the view model's CollectEventOf, so the
 * callback receives LoyaltyProgramJoinEvent values.
 */
package com.renrolin.android.feature.loyaltyprogram.start

import androidx.compose.runtime.Composable

private class CollectEventOfContent(
    private val viewModel: LoyaltyProgramJoinViewModel,
    private val type: Class<LoyaltyProgramJoinEvent>,
    private val onEventReceived: (LoyaltyProgramJoinEvent) -> Unit,
) {
    @Composable
    operator fun invoke() {
        viewModel.CollectEventOf(type, onEventReceived = onEventReceived)
    }
}
