/*
 * Wraps one list of items as a value, so equality, hash and text form all depend only on that list
 * and two states with equal lists are interchangeable. hashCode calls items.hashCode directly and
 * so needs a non-null list.
 */
package com.renrolin.android.feature.dashboard;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;


public final class ExploreState {
    public final List items;

    public ExploreState(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExploreState)) {
            return false;
        }
        ExploreState other = (ExploreState) o;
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
        return new StringBuilder("ExploreState(items=").append(items).append(')').toString();
    }
}
