/*
 * Layout callback that writes the laid-out node's top-left position, in root coordinates, into
 * flightSchedulePosition and replaces the previous value each time coordinates are reported.
 */
package com.renrolin.android.feature.flights

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

@Suppress("ktlint:standard:function-naming")
private class FlightPositionLambda(
    private val flightSchedulePosition: MutableState<Offset>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        flightSchedulePosition.value = coordinates.positionInRoot()
    }
}
