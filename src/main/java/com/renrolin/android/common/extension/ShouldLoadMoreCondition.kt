/*
 * Reports whether a lazy list shows one of its last items, counting a buffer of extra items before
 * the end, as a signal to load more.
 */
package com.renrolin.android.common.extension

import androidx.compose.foundation.lazy.LazyListState

internal class ShouldLoadMoreCondition(
    private val lazyListState: LazyListState,
    private val buffer: Int
) : () -> Boolean {
    override fun invoke(): Boolean {
        val lastVisibleItem = lazyListState.layoutInfo.visibleItemsInfo.lastOrNull()

        // When no item is visible, as in an empty list, more is always wanted.
        return if (lastVisibleItem == null) {
            true
        } else {
            val lastVisibleIndex = lastVisibleItem.index
            val totalItemsCount = lazyListState.layoutInfo.totalItemsCount

            // Example: with 20 items and a buffer of 2, the threshold is 17, so this is true once
            // the last visible index reaches 17.
            lastVisibleIndex >= totalItemsCount - 1 - buffer
        }
    }
}
