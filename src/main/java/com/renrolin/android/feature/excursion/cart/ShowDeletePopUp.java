package com.renrolin.android.feature.excursion.cart;

import kotlin.jvm.internal.Intrinsics;

/**
 * Interaction holding two non-null ids. Equality covers both cardId and cartItemId.
 */
public final class ShowDeletePopUp extends ExcursionsUiInteraction {
    public final String cardId;
    public final String cartItemId;

    public ShowDeletePopUp(String cardId, String cartItemId) {
        super();
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(cartItemId, "cartItemId");
        this.cardId = cardId;
        this.cartItemId = cartItemId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShowDeletePopUp) {
            ShowDeletePopUp showDeletePopUp = (ShowDeletePopUp) obj;
            if (Intrinsics.areEqual(this.cardId, showDeletePopUp.cardId) && Intrinsics.areEqual(this.cartItemId, showDeletePopUp.cartItemId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The hash is cardId.hashCode() * 31 + cartItemId.hashCode(), using the same field order as
     * equals.
     */
    public final int hashCode() {
        return this.cartItemId.hashCode() + (this.cardId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowDeletePopUp(cardId=");
        sb.append(this.cardId);
        sb.append(", cartItemId=");
        return sb.append(this.cartItemId).append(')').toString();
    }
}
