/*
 * Suspends while the pager jumps straight to its first page, with no animation.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.pager.PagerState

private class ScrollToFirstLaunchedEffectCoroutine(
    private val pagerState: PagerState,
) {
    suspend operator fun invoke() {
        pagerState.scrollToPage(0)
    }
}
