package com.renrolin.android.ui.component

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

// Splits the measured width of the indicator row evenly between the pages.
internal class PagerIndicatorSizeChanged(
    private val pageCount: Int,
    private val indicatorSize: MutableState<Int>,
) : (LayoutCoordinates) -> Unit {
    /**
     * Integer division floors: a 1000 px row over 3 pages gives 333 px each. Zero pages gives 0,
     * so there is no division by zero.
     */
    override operator fun invoke(coordinates: LayoutCoordinates) {
        indicatorSize.value = if (pageCount == 0) 0 else coordinates.size.width / pageCount
    }
}
