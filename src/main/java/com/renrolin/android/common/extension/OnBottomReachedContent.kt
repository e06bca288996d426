/*
 * Composable content that, when invoked, calls onBottomReached on the stored list state with its
 * buffer and action.
 */
package com.renrolin.android.common.extension

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable

internal class OnBottomReachedContent(
    private val lazyListState: LazyListState,
    private val buffer: Int,
    private val action: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = lazyListState.onBottomReached(buffer, action)
}
