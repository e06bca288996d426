/*
 * Finds a destination's position in the list by matching its id, returning -1 when it is absent.
 */
package com.renrolin.android.feature.ratelist

internal class DestinationIndexFinder(
    private val destinations: Destinations,
    private val destination: Destination,
) {

    fun find() = destinations.destinations.indexOfFirst { it.id == destination.id }
}
