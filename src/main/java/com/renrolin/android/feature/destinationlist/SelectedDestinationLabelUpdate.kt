/*
 * Composable function object that renders one selected destination label, using the stored
 * callback as the label's remove action.
 */
package com.renrolin.android.feature.destinationlist

import androidx.compose.runtime.Composable

private class SelectedDestinationLabelUpdate(
    private val data: DestinationItem,
    private val onDestinationClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SelectedDestinationLabel(
            destination = data,
            onRemove = onDestinationClick
        )
    }
}
