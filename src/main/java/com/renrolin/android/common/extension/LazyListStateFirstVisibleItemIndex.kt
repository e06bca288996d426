/*
 * Function object that reads the list state's first visible item index afresh on each call.
 */
package com.renrolin.android.common.extension

import androidx.compose.foundation.lazy.LazyListState

internal class LazyListStateFirstVisibleItemIndex(private val lazyListState: LazyListState) :
    () -> Int {
    override fun invoke(): Int = lazyListState.firstVisibleItemIndex
}
