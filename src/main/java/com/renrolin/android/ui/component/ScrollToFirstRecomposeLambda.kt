/*
 * Composes ScrollToFirstOnComposedLaunchedEffect for the stored pager state each time it is
 * invoked.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable

private class ScrollToFirstRecomposeLambda(
    private val pagerState: PagerState,
) {
    @Composable
    operator fun invoke() = ScrollToFirstOnComposedLaunchedEffect(pagerState)
}
