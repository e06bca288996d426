/*
 * Immutable wrapper around one untyped list of popular items; the list must be non-null, which the
 * constructor checks.
 */
package com.renrolin.android.feature.dashboard;

import kotlin.jvm.internal.Intrinsics;


import java.util.List;

public final class SpPopularState {
    public final List items;

    public SpPopularState(List items) {
        // Fails fast with an exception naming items when null is passed, so hashCode can always
        // call the list.
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpPopularState)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((SpPopularState) obj).items);
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return new StringBuilder("SpPopularState(items=").append(this.items).append(')').toString();
    }
}
