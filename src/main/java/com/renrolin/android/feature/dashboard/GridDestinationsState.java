/*
 * Holds a list of items as a value object whose equals, hashCode and toString depend on the list
 * alone. equals accepts two null lists through Intrinsics.areEqual, but hashCode calls the list
 * directly and needs it non-null.
 */
package com.renrolin.android.feature.dashboard;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;


public final class GridDestinationsState {
    public final List items;

    public GridDestinationsState(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GridDestinationsState)) {
            return false;
        }
        GridDestinationsState other = (GridDestinationsState) o;
        if (!Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("GridDestinationsState(items=").append(items).append(')').toString();
    }
}
