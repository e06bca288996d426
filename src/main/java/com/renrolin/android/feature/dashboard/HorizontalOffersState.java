/*
 * Wraps a single list of items so it can be compared and hashed by content. Two states are equal
 * exactly when their lists are equal, and the hash is the list's own hash, which requires items to
 * be non-null.
 */
package com.renrolin.android.feature.dashboard;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;


public final class HorizontalOffersState {
    public final List items;

    public HorizontalOffersState(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HorizontalOffersState)) {
            return false;
        }
        HorizontalOffersState other = (HorizontalOffersState) o;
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
        return new StringBuilder("HorizontalOffersState(items=").append(items).append(')').toString();
    }
}
