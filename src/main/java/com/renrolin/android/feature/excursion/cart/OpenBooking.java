/*
 * Interaction carrying one scopeId: two instances are equal exactly when their scopeIds are equal,
 * compared null-safely with areEqual, and the hash is the scopeId's own hash.
 */
package com.renrolin.android.feature.excursion.cart;

import kotlin.jvm.internal.Intrinsics;

public final class OpenBooking extends ExcursionsUiInteraction {
    public final String scopeId;

    public OpenBooking(String scopeId) {
        this.scopeId = scopeId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OpenBooking) {
            return Intrinsics.areEqual(this.scopeId, ((OpenBooking) obj).scopeId);
        }
        return false;
    }

    public final int hashCode() {
        return this.scopeId.hashCode();
    }

    public final String toString() {
        return new StringBuilder("OpenBooking(scopeId=").append(this.scopeId).append(')').toString();
    }
}
