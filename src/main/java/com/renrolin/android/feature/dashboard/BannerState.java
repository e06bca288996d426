/*
 * Immutable wrapper around one untyped list of banner items; equals, hashCode and toString all
 * defer to that list.
 */
package com.renrolin.android.feature.dashboard;

import kotlin.jvm.internal.Intrinsics;


import java.util.List;

public final class BannerState {
    public final List items;

    /**
     * items is not null-checked here; equals tolerates null through Intrinsics.areEqual, but
     * hashCode needs a non-null list.
     */
    public BannerState(List items) {
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerState)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((BannerState) obj).items);
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return new StringBuilder("BannerState(items=").append(this.items).append(')').toString();
    }
}
