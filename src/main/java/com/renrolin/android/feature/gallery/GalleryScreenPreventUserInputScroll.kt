/*
 * Blocks user swipes by holding the pager's scroll at PreventUserInput priority, suspended until a
 * scroll of equal or higher priority cancels it.
 */
package com.renrolin.android.feature.gallery

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.pager.PagerState

@ExperimentalFoundationApi
suspend fun GalleryScreenPreventUserInputScroll(pagerState: PagerState) {
    pagerState.scroll(MutatePriority.PreventUserInput) {
        GalleryScreenSetScrolling(false)
    }
}
