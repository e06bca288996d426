/*
 * Compares two snapshots and works out, once in the constructor, a direction flag and whether the
 * current first visible item is item 0. Equality and hashing use only the two snapshots. Both
 * flags follow from them, so equal changes always have equal flags.
 */
package com.renrolin.android.common.extension;

public final class LazyListStateSnapshotChange {
    public final LazyListStateSnapshot previous;
    public final LazyListStateSnapshot current;
    public final boolean isScrollingForward;
    public final boolean isAtStart;

    public LazyListStateSnapshotChange(LazyListStateSnapshot lazyListStateSnapshot, LazyListStateSnapshot lazyListStateSnapshot2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListStateSnapshot, "previous");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListStateSnapshot2, "current");
        this.previous = lazyListStateSnapshot;
        this.current = lazyListStateSnapshot2;
        int i = lazyListStateSnapshot.firstVisibleItemIndex;
        int i2 = lazyListStateSnapshot2.firstVisibleItemIndex;
        // When the indexes differ, this is true only if the previous index is larger. When they
        // match, it is true if the previous offset is at least the current one, which includes no
        // movement. For example, (5,0) to (3,40) is true, (2,30) to (2,30) is true, and (2,10) to
        // (2,30) is false.
        this.isScrollingForward = i != i2 ? i > i2 : lazyListStateSnapshot.firstVisibleItemScrollOffset >= lazyListStateSnapshot2.firstVisibleItemScrollOffset;
        // Ignores the offset, so index 0 counts as the start even when scrolled partway into that
        // item.
        this.isAtStart = i2 == 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyListStateSnapshotChange)) {
            return false;
        }
        LazyListStateSnapshotChange lazyListStateSnapshotChange = (LazyListStateSnapshotChange) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.previous, lazyListStateSnapshotChange.previous) && kotlin.jvm.internal.Intrinsics.areEqual(this.current, lazyListStateSnapshotChange.current);
    }

    @Override
    public final int hashCode() {
        return this.current.hashCode() + (this.previous.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LazyListStateSnapshotChange(previous=");
        sb.append(this.previous);
        sb.append(", current=");
        sb.append(this.current);
        sb.append(')');
        return sb.toString();
    }
}
