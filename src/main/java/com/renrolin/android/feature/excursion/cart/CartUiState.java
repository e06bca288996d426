/*
 * Holds the immutable state of the cart screen: loading and promo-error flags, the cart id, three
 * excursion lists, a price text, an item count and the promo code. Instances come from the full
 * constructor or create, which reject null for the id, the lists and the price. Changed copies
 * come from copy$default, whose bit mask says which fields keep their current value. equals,
 * hashCode and toString cover the same nine fields in the same order, so states with equal content
 * compare equal.
 */
package com.renrolin.android.feature.excursion.cart;

import java.util.Objects;

import com.renrolin.android.domain.model.seeplaces.CartDetails;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CartUiState {

    /**
     * Should define if cart screen is loading data
     */
    public final boolean isLoading;
    /**
     * Never null once built.
     */
    public final String cartId;
    
    /**
     * Compared by the list's own equals, so contents rather than identity decide state equality.
     */
    public final List<CartExcursionData> cartExcursions;
    public final List<CartExcursionData> unavailableExcursions;
    /**
     * Element type is Object, so any item can be held; only its equals and hashCode matter here.
     */
    public final List<Object> promotedExcursions;
    /**
     * Already formatted text rather than a number; never null.
     */
    public final String totalPrice;
    
    /**
     * Not derived from the lists; nothing here checks it against their sizes.
     */
    public final int totalItems;
    /**
     * Null means no promo code; hashCode maps null to 0.
     */
    public final CartDetails.PromoCode promoCode;
    public final boolean promoCodeError;

    /**
     * Short form for when only the cart content is known: not loading, a fixed price text, no
     * promo code and no promo-code error.
     */
    public CartUiState(String cartId, List<CartExcursionData> cartExcursions, List<CartExcursionData> unavailableExcursions, List<Object> promotedExcursions, int totalItems) {
        this(false, cartId, cartExcursions, unavailableExcursions, promotedExcursions, "12345 zł", totalItems, null, false);
    }

    /**
     * Every reference argument except promoCode is checked for null before any field is set, so a
     * failing check throws without building a half-filled object.
     */
    public CartUiState(boolean isLoading, String cartId, List<CartExcursionData> cartExcursions, List<CartExcursionData> unavailableExcursions, List<Object> promotedExcursions, String totalPrice, int totalItems, CartDetails.PromoCode promoCode, boolean promoCodeError) {
        Intrinsics.checkNotNullParameter(cartId, "cartId");
        Intrinsics.checkNotNullParameter(cartExcursions, "cartExcursions");
        Intrinsics.checkNotNullParameter(unavailableExcursions, "unavailableExcursions");
        Intrinsics.checkNotNullParameter(promotedExcursions, "promotedExcursions");
        Intrinsics.checkNotNullParameter(totalPrice, "totalPrice");
        this.isLoading = isLoading;
        this.cartId = cartId;
        this.cartExcursions = cartExcursions;
        this.unavailableExcursions = unavailableExcursions;
        this.promotedExcursions = promotedExcursions;
        this.totalPrice = totalPrice;
        this.totalItems = totalItems;
        this.promoCode = promoCode;
        this.promoCodeError = promoCodeError;
    }

    /**
     * Same arguments and checks as the main constructor, as a static factory that copy$default
     * routes through.
     */
    public static CartUiState create(boolean isLoading, String cartId, List cartExcursions, List unavailableExcursions, List promotedExcursions, String totalPrice, int totalItems, CartDetails.PromoCode promoCode, boolean promoCodeError) {
        Intrinsics.checkNotNullParameter(cartId, "cartId");
        Intrinsics.checkNotNullParameter(cartExcursions, "cartExcursions");
        Intrinsics.checkNotNullParameter(unavailableExcursions, "unavailableExcursions");
        Intrinsics.checkNotNullParameter(promotedExcursions, "promotedExcursions");
        Intrinsics.checkNotNullParameter(totalPrice, "totalPrice");
        return new CartUiState(isLoading, cartId, cartExcursions, unavailableExcursions, promotedExcursions, totalPrice, totalItems, promoCode, promoCodeError);
    }

    /**
     * Each set bit copies one field from cartUiState: 1 isLoading, 2 cartId, 4 cartExcursions, 8
     * unavailableExcursions, 16 promotedExcursions, 32 totalPrice, 64 totalItems, 128 promoCode,
     * 256 promoCodeError. A clear bit uses the passed argument where one exists. For example, mask
     * 510 sets every bit except 1, so it copies everything and replaces only isLoading.
     */
    public static CartUiState copy$default(CartUiState cartUiState, boolean isLoading, EmptyList cartExcursions, EmptyList unavailableExcursions, boolean promoCodeError, int mask) {
        if ((mask & 1) != 0) {
            isLoading = cartUiState.isLoading;
        }
        String cartId = null;
        if ((mask & 2) != 0) {
            cartId = cartUiState.cartId;
        }
        List excursions = cartExcursions;
        if ((mask & 4) != 0) {
            excursions = cartUiState.cartExcursions;
        }
        List unavailable = unavailableExcursions;
        if ((mask & 8) != 0) {
            unavailable = cartUiState.unavailableExcursions;
        }
        List promoted = null;
        if ((mask & 16) != 0) {
            promoted = cartUiState.promotedExcursions;
        }
        String totalPrice = null;
        if ((mask & 32) != 0) {
            totalPrice = cartUiState.totalPrice;
        }
        int totalItems = 0;
        if ((mask & 64) != 0) {
            totalItems = cartUiState.totalItems;
        }
        CartDetails.PromoCode promoCode = null;
        if ((mask & 128) != 0) {
            promoCode = cartUiState.promoCode;
        }
        if ((mask & 256) != 0) {
            promoCodeError = cartUiState.promoCodeError;
        }
        cartUiState.getClass();
        return create(isLoading, cartId, excursions, unavailable, promoted, totalPrice, totalItems, promoCode, promoCodeError);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CartUiState) {
            CartUiState cartUiState = (CartUiState) obj;
            // Lists are compared element by element in order, so two states holding different list
            // objects with equal elements are equal.
            if (this.isLoading == cartUiState.isLoading && Intrinsics.areEqual(this.cartId, cartUiState.cartId) && Intrinsics.areEqual(this.cartExcursions, cartUiState.cartExcursions) && Intrinsics.areEqual(this.unavailableExcursions, cartUiState.unavailableExcursions) && Intrinsics.areEqual(this.promotedExcursions, cartUiState.promotedExcursions) && Intrinsics.areEqual(this.totalPrice, cartUiState.totalPrice) && this.totalItems == cartUiState.totalItems && Intrinsics.areEqual(this.promoCode, cartUiState.promoCode) && this.promoCodeError == cartUiState.promoCodeError) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash multiplies by 31 and adds each field in declaration order. Booleans add 1 or 0,
        // and Objects.hashCode of the boxed totalItems equals the int itself.
        int hash = ((this.isLoading ? 1 : 0) * 31 + Objects.hashCode(this.cartId)) * 31;
        hash = (hash + this.cartExcursions.hashCode()) * 31;
        hash = (hash + this.unavailableExcursions.hashCode()) * 31;
        hash = (hash + this.promotedExcursions.hashCode()) * 31;
        hash = ((hash + Objects.hashCode(this.totalPrice)) * 31 + Objects.hashCode(this.totalItems)) * 31;
        CartDetails.PromoCode promoCode = this.promoCode;
        // A null promoCode adds 0 before the final step mixes in promoCodeError without a further
        // multiply.
        return ((hash + (promoCode == null ? 0 : promoCode.hashCode())) * 31) + (this.promoCodeError ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CartUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", cartId=");
        sb.append(this.cartId);
        sb.append(", cartExcursions=");
        sb.append(this.cartExcursions);
        sb.append(", unavailableExcursions=");
        sb.append(this.unavailableExcursions);
        sb.append(", promotedExcursions=");
        sb.append(this.promotedExcursions);
        sb.append(", totalPrice=");
        sb.append(this.totalPrice);
        sb.append(", totalItems=");
        sb.append(this.totalItems);
        sb.append(", promoCode=");
        sb.append(this.promoCode);
        sb.append(", promoCodeError=");
        return sb.append(this.promoCodeError).append(')').toString();
    }
}
