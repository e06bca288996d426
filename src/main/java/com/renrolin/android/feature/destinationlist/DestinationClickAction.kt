/*
 * Binds one destination to the click callback, so calling the action with no arguments reports
 * that destination.
 */
package com.renrolin.android.feature.destinationlist

private class DestinationClickAction(
    private val onDestinationClick: (DestinationItem) -> Unit,
    private val destination: DestinationItem,
) : () -> Unit {
    override fun invoke() = onDestinationClick(destination)
}
