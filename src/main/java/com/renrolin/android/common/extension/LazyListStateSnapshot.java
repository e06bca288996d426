/*
 * Records a list's scroll position as the index of the first visible item and the scroll offset
 * within it. Equality and hashing use only these two values. The two direction flags are mutable
 * and ignored, so snapshots at the same position are equal whatever their flags.
 */
package com.renrolin.android.common.extension;


public final class LazyListStateSnapshot {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    // Scroll direction against the previous snapshot, set by lazyListStateSnapshotFlow.
    public boolean isScrollingUp;
    public boolean isScrollingDown;

    public LazyListStateSnapshot(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyListStateSnapshot)) {
            return false;
        }
        LazyListStateSnapshot lazyListStateSnapshot = (LazyListStateSnapshot) other;
        return this.firstVisibleItemIndex == lazyListStateSnapshot.firstVisibleItemIndex && this.firstVisibleItemScrollOffset == lazyListStateSnapshot.firstVisibleItemScrollOffset;
    }

    @Override
    public final int hashCode() {
        // Index times 31 plus offset: index 2 with offset 10 gives 72.
        return Integer.hashCode(this.firstVisibleItemScrollOffset) + (Integer.hashCode(this.firstVisibleItemIndex) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LazyListStateSnapshot(firstVisibleItemIndex=");
        sb.append(this.firstVisibleItemIndex);
        sb.append(", firstVisibleItemScrollOffset=");
        return sb.append(this.firstVisibleItemScrollOffset).append(')').toString();
    }
}
