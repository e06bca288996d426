/*
 * Immutable wrapper around one untyped list of price deal items, with equality and hashing taken
 * from that list.
 */
package com.renrolin.android.feature.dashboard;

import kotlin.jvm.internal.Intrinsics;


import java.util.List;

public final class PriceDealsState {
    public final List items;

    public PriceDealsState(List items) {
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceDealsState)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((PriceDealsState) obj).items);
    }

    public final int hashCode() {
        // An empty list hashes to 1, and any two states with equal lists hash alike.
        return this.items.hashCode();
    }

    public final String toString() {
        return new StringBuilder("PriceDealsState(items=").append(this.items).append(')').toString();
    }
}
