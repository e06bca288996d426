/*
 * Animates the list so the given item index is at the top; a null position skips scrolling.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun calendarScrollEffect(
    lazyListState: LazyListState,
    scrollPosition: Int?,
) {
    scrollPosition?.let {
        lazyListState.animateScrollToItem(scrollPosition, 0)
    }
}
