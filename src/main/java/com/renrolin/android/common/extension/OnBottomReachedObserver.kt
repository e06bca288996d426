package com.renrolin.android.common.extension

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

internal class OnBottomReachedObserver(
    private val shouldLoadMore: State<Boolean>,
    private val action: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // snapshotFlow emits the current value and then each distinct change; action runs only
        // when the value is true.
        snapshotFlow { shouldLoadMore.value }.collect {
            if (it) action()
        }
    }
}
