/*
 * Immutable value pairing a display title and price string with the RateSearchParams they belong
 * to; equality and hashing cover all three fields and accept nulls.
 */
package com.renrolin.android.ui.component;

import com.renrolin.android.domain.model.RateSearchParams;
import kotlin.jvm.internal.Intrinsics;

public final class PriceDeal {
    public final String title;
    public final String price;
    public final RateSearchParams searchParams;

    /**
     * Takes searchParams first, unlike the field order, so positional callers must pass the search
     * parameters before title and price.
     */
    public PriceDeal(RateSearchParams searchParams, String title, String price) {
        this.title = title;
        this.price = price;
        this.searchParams = searchParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PriceDeal)) return false;
        PriceDeal priceDeals = (PriceDeal) obj;
        if (!Intrinsics.areEqual(this.title, priceDeals.title)) return false;
        if (!Intrinsics.areEqual(this.price, priceDeals.price)) return false;
        return Intrinsics.areEqual(this.searchParams, priceDeals.searchParams);
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // Folds title, then price, then searchParams with multiplier 31, a null field counting as
        // 0.
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String price = this.price;
        int hashCode2 = (hashCode + (price == null ? 0 : price.hashCode())) * 31;
        RateSearchParams rateSearchParams = this.searchParams;
        return hashCode2 + (rateSearchParams != null ? rateSearchParams.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PriceDealsData(title=" + this.title + ", price=" + this.price + ", searchParams=" + this.searchParams + ")";
    }
}
