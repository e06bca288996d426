/*
 * Value holding whether the delete confirmation is shown and which cart and cart item it targets,
 * with equality and hash over all three fields.
 */
package com.renrolin.android.feature.excursion.cart;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDeletionPopUpState {

    public final boolean isVisible;
    public final String cartId;
    public final String cartItemId;

    /**
     * Bit 2 picks an empty cartId and bit 4 an empty cartItemId, and the popup always starts
     * hidden; mask 6 gives the hidden default with both ids empty.
     */
    public ConfirmDeletionPopUpState(int mask) {
        this((mask & 2) != 0 ? "" : null, (mask & 4) != 0 ? "" : null, false);
    }

    /**
     * Both ids are checked for null before any field is assigned.
     */
    public ConfirmDeletionPopUpState(String cartId, String cartItemId, boolean isVisible) {
        Intrinsics.checkNotNullParameter(cartId, "cartId");
        Intrinsics.checkNotNullParameter(cartItemId, "cartItemId");
        this.isVisible = isVisible;
        this.cartId = cartId;
        this.cartItemId = cartItemId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ConfirmDeletionPopUpState) {
            ConfirmDeletionPopUpState confirmDeletionPopUpState = (ConfirmDeletionPopUpState) obj;
            if (this.isVisible == confirmDeletionPopUpState.isVisible && Intrinsics.areEqual(this.cartId, confirmDeletionPopUpState.cartId) && Intrinsics.areEqual(this.cartItemId, confirmDeletionPopUpState.cartItemId)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Equivalent to ((isVisible ? 1 : 0) * 31 + cartId hash) * 31 + cartItemId hash, the same
        // field order as equals.
        return this.cartItemId.hashCode() + ((this.isVisible ? 1 : 0) * 31 + Objects.hashCode(this.cartId)) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ConfirmDeletionPopUpState(isVisible=");
        sb.append(this.isVisible);
        sb.append(", cartId=");
        sb.append(this.cartId);
        sb.append(", cartItemId=");
        return sb.append(this.cartItemId).append(')').toString();
    }
}
