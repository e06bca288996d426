package com.renrolin.android.common.extension

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.filter

/**
 * Runs [action] each time the last visible item of [listState] comes within [buffer] items of the
 * end of the list.
 */
@Composable
fun OnBottomReached(listState: LazyListState, buffer: Int = 0, action: () -> Unit) {
    val shouldLoadMore = remember(listState, buffer) {
        derivedStateOf {
            val lastVisibleIndex = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
            lastVisibleIndex != null && lastVisibleIndex >= listState.layoutInfo.totalItemsCount - 1 - buffer
        }
    }
    LaunchedEffect(shouldLoadMore) {
        snapshotFlow { shouldLoadMore.value }.filter { it }.collect { action() }
    }
}
