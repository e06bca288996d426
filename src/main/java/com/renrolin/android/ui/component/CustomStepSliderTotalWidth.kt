/*
 * Copies the measured width in pixels into the shared totalWidth state each time layout reports
 * coordinates.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Layout callback: stores the measured width in [totalWidth].
 */
private class CustomStepSliderTotalWidth(
    private val totalWidth: MutableIntState,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // Only the width is kept; it replaces any earlier value.
        totalWidth.intValue = coordinates.size.width
    }
}
