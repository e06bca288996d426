/*
 * Takes and at once releases the pager's scroll at PreventUserInput priority, cancelling any
 * scroll holding it so user swipes move the pager again.
 */
package com.renrolin.android.feature.gallery

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.pager.PagerState

@ExperimentalFoundationApi
suspend fun GalleryScreenAllowUserInputScroll(pagerState: PagerState) {
    pagerState.scroll(MutatePriority.PreventUserInput) {
        GalleryScreenSetScrolling(true)
    }
}
