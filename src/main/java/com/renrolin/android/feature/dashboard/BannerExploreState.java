/*
 * Immutable wrapper around one untyped list of banner explore items, with equality and hashing
 * delegated to the list.
 */
package com.renrolin.android.feature.dashboard;

import kotlin.jvm.internal.Intrinsics;


import java.util.List;

public final class BannerExploreState {
    public final List items;

    public BannerExploreState(List items) {
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerExploreState)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((BannerExploreState) obj).items);
    }

    /**
     * Returns the list's own hash, so an empty list gives 1 and two states with equal lists hash
     * alike.
     */
    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return new StringBuilder("BannerExploreState(items=").append(this.items).append(')').toString();
    }
}
