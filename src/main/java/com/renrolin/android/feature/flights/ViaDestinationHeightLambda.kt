/*
 * Layout callback that converts the node's measured pixel height to Dp with the captured density
 * and stores it in columnHeightDp, so 300 px at density 2 gives 150 dp.
 */
package com.renrolin.android.feature.flights

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.layout.LayoutCoordinates

@Suppress("ktlint:standard:function-naming")
private class ViaDestinationHeightLambda(
    private val localDensity: Density,
    private val columnHeightDp: MutableState<Dp>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        columnHeightDp.value = with(localDensity) {
            coordinates.size.height.toDp()
        }
    }
}
