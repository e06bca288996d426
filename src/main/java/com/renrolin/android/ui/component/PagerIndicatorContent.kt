/*
 * Holds a modifier, pager state and page count so that a horizontal pager indicator can be passed
 * around as a composable lambda.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class PagerIndicatorContent(
    private val modifier: Modifier,
    private val pagerState: PagerState,
    private val pageCount: Int,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // Passes all three captured values unchanged to the horizontal indicator.
        PagerIndicatorHorizontal(
            modifier = modifier,
            pagerState = pagerState,
            pageCount = pageCount
        )
    }
}
