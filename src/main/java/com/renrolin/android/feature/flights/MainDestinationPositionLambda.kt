/*
 * Layout callback that stores the node's top-left corner, in root coordinates, into dotPosition
 * and replaces the previous value each time layout coordinates are reported.
 */
package com.renrolin.android.feature.flights

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

@Suppress("ktlint:standard:function-naming")
private class MainDestinationPositionLambda(
    private val dotPosition: MutableState<Offset>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        dotPosition.value = coordinates.positionInRoot()
    }
}
