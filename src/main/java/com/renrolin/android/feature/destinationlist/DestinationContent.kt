/*
 * Captures one destination row's data and callbacks and renders it through Destination as a
 * parameterless composable; the regions-expanded flag is fixed at construction, so a new value
 * needs a new instance.
 */
package com.renrolin.android.feature.destinationlist

import androidx.compose.runtime.Composable

private class DestinationContent(
    private val destination: DestinationItem,
    private val onDestinationClick: (DestinationItem) -> Unit,
    private val areRegionsExpanded: Boolean,
    private val onRegionsClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Destination(
            destination = destination,
            onDestinationClick = onDestinationClick,
            areRegionsExpanded = areRegionsExpanded,
            onRegionsClick = onRegionsClick,
        )
    }
}
