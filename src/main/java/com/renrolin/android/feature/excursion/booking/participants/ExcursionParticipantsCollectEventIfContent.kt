/*
 * Lets a composable run the view model's CollectEventIf by calling this object, with the value and
 * callback fixed at construction.
 */
package com.renrolin.android.feature.excursion.booking.participants

import androidx.compose.runtime.Composable

internal class ExcursionParticipantsCollectEventIfContent(
    private val viewModel: ExcursionParticipantsViewModel,
    private val value: Any,
    private val onEventReceived: (Any?) -> Unit,
) {
    @Composable
    operator fun invoke() {
        viewModel.CollectEventIf(value, onEventReceived)
    }
}
