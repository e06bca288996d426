/*
 * Function object that reads the list state's first visible item scroll offset afresh on each
 * call.
 */
package com.renrolin.android.common.extension

import androidx.compose.foundation.lazy.LazyListState

internal class LazyListStateFirstVisibleItemScrollOffset(private val lazyListState: LazyListState) :
    () -> Int {
    override fun invoke(): Int = lazyListState.firstVisibleItemScrollOffset
}
