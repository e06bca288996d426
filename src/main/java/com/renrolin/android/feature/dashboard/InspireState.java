/*
 * Immutable wrapper around one untyped list of inspiration items, with value equality delegated to
 * the list.
 */
package com.renrolin.android.feature.dashboard;

import kotlin.jvm.internal.Intrinsics;


import java.util.List;

public final class InspireState {
    public final List items;

    /**
     * Stores the given list reference as is, so later changes to that list also change this
     * state's equality and hash.
     */
    public InspireState(List items) {
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspireState)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((InspireState) obj).items);
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return new StringBuilder("InspireState(items=").append(this.items).append(')').toString();
    }
}
