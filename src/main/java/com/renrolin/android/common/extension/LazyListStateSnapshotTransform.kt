/*
 * Suspend function object that packs a first visible index and a scroll offset, in that order,
 * into one LazyListStateSnapshot.
 */
package com.renrolin.android.common.extension

internal class LazyListStateSnapshotTransform : suspend (Int, Int) -> LazyListStateSnapshot {
    override suspend fun invoke(
        firstVisibleItemIndex: Int,
        firstVisibleItemScrollOffset: Int
    ): LazyListStateSnapshot = LazyListStateSnapshot(firstVisibleItemIndex, firstVisibleItemScrollOffset)
}
