/*
 * Lets a composable run the view model's CollectEvent by calling this object, which hands each
 * event to the stored callback.
 */
package com.renrolin.android.feature.excursion.booking.participants

import androidx.compose.runtime.Composable

internal class ExcursionParticipantsCollectEventContent(
    private val viewModel: ExcursionParticipantsViewModel,
    private val onEventReceived: (Any?) -> Unit,
) {
    @Composable
    operator fun invoke() {
        viewModel.CollectEvent(onEventReceived)
    }
}
