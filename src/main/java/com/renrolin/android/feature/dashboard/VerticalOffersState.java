/*
 * Treats a single list of items as a value, so equality, hash and printed form all follow the
 * list. equals is null-safe through Intrinsics.areEqual, while hashCode expects a non-null list.
 */
package com.renrolin.android.feature.dashboard;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;


public final class VerticalOffersState {
    public final List items;

    public VerticalOffersState(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerticalOffersState)) {
            return false;
        }
        VerticalOffersState other = (VerticalOffersState) o;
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
        return new StringBuilder("VerticalOffersState(items=").append(items).append(')').toString();
    }
}
