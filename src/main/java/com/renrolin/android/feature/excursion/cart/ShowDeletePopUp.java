/*
 * Immutable ExcursionsUiInteraction that names one cart item inside one cart by its two ids, with
 * value-based equals, hashCode and toString.
 */
package com.renrolin.android.feature.excursion.cart;

import kotlin.jvm.internal.Intrinsics;

/**
 * Interaction holding two non-null ids. Equality covers both cartId and cartItemId.
 */
public final class ShowDeletePopUp extends ExcursionsUiInteraction {
    public final String cartId;
    public final String cartItemId;

    /**
     * Null ids are rejected by throwing before assignment, so equals and hashCode can read both
     * fields without null checks.
     */
    public ShowDeletePopUp(String cartId, String cartItemId) {
        super();
        Intrinsics.checkNotNullParameter(cartId, "cartId");
        Intrinsics.checkNotNullParameter(cartItemId, "cartItemId");
        this.cartId = cartId;
        this.cartItemId = cartItemId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShowDeletePopUp) {
            ShowDeletePopUp showDeletePopUp = (ShowDeletePopUp) obj;
            if (Intrinsics.areEqual(this.cartId, showDeletePopUp.cartId) && Intrinsics.areEqual(this.cartItemId, showDeletePopUp.cartItemId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The hash is cartId.hashCode() * 31 + cartItemId.hashCode(), using the same field order as
     * equals.
     */
    public final int hashCode() {
        return this.cartItemId.hashCode() + (this.cartId.hashCode() * 31);
    }

    /**
     * For ids c1 and i1 the output is ShowDeletePopUp(cartId=c1, cartItemId=i1).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowDeletePopUp(cartId=");
        sb.append(this.cartId);
        sb.append(", cartItemId=");
        return sb.append(this.cartItemId).append(')').toString();
    }
}
