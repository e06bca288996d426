/*
 * Jumps the pager to initialIndex without animation, suspending until the jump finishes or a
 * higher-priority scroll cancels it.
 */
package com.renrolin.android.feature.gallery

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState

@OptIn(ExperimentalFoundationApi::class)
suspend fun GalleryScreenInitialScroll(pagerState: PagerState, initialIndex: Int) {
    pagerState.scrollToPage(initialIndex)
}
