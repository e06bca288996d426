/*
 * Lets a composable run the view model's CollectEventOf with a class and callback fixed at
 * construction. Unlike the other wrappers, its callback takes a non-null value.
 */
package com.renrolin.android.feature.excursion.booking.participants

import androidx.compose.runtime.Composable

internal class ExcursionParticipantsCollectEventOfContent(
    private val viewModel: ExcursionParticipantsViewModel,
    private val type: Class<Any>,
    private val onEventReceived: (Any) -> Unit,
) {
    @Composable
    operator fun invoke() {
        viewModel.CollectEventOf(type, onEventReceived)
    }
}
