package com.renrolin.android.ui.component

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

// Moves the indicator along with the pager, including the partial scroll of the current page.
internal class PagerIndicatorOffset(
    private val pagerState: PagerState,
    private val pageCount: Int,
    private val indicatorSize: MutableState<Int>,
) : (Density) -> IntOffset {
    override operator fun invoke(density: Density): IntOffset {
        // Fractional page position: page 2 scrolled 0.4 toward the next gives 2.4.
        val current: Float = pagerState.currentPage + pagerState.currentPageOffsetFraction
        // Clamps to the first and last page so overscroll cannot move the indicator outside the
        // row.
        val scrollPosition: Float = current.coerceIn(
            0f,
            (pageCount - 1)
                // if "pageCount" is 0, then "pageCount - 1" equals "-1" and "coerceIn" fails
                .coerceAtLeast(0)
                .toFloat()
        )
        // With 333 px per page, position 2.4 gives x = 799 after truncation.
        return IntOffset(
            x = (indicatorSize.value * scrollPosition).toInt(),
            y = 0
        )
    }
}
