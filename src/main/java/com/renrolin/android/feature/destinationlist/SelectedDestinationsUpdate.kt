/*
 * Composable function object that captures a visibility flag, the selected destinations and a
 * per-destination click handler, then passes them unchanged to SelectedDestinations on each
 * invocation.
 */
package com.renrolin.android.feature.destinationlist

import androidx.compose.runtime.Composable

private class SelectedDestinationsUpdate(
    private val visible: Boolean,
    private val selectedDestinations: List<DestinationItem>,
    private val onDestinationClick: (DestinationItem) -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        SelectedDestinations(
            visible = visible,
            selectedDestinations = selectedDestinations,
            onDestinationClick = onDestinationClick
        )
    }
}
