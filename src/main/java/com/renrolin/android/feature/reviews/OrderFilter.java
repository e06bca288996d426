/*
 * Pairs a reviews sort order with its display title as a review filter, with equals, hashCode and
 * toString built from those two fields.
 */
package com.renrolin.android.feature.reviews;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.amp.dapi.data.DapiReviewsOrder;
import com.renrolin.android.domain.model.TextArgs;

public final class OrderFilter extends ReviewFilter {

    public final DapiReviewsOrder order;
    public final TextArgs title;

    public OrderFilter(DapiReviewsOrder dapiReviewsOrder, TextArgs textArgs) {
        super(dapiReviewsOrder, textArgs);
        Intrinsics.checkNotNullParameter(textArgs, "title");
        // The order is not null-checked here, but hashCode calls order.hashCode(), so hashing
        // needs a non-null order.
        this.order = dapiReviewsOrder;
        this.title = textArgs;
    }

    @Override
    public final Object getValue() {
        return this.order;
    }

    @Override
    public final TextArgs getTitle() {
        return this.title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderFilter)) {
            return false;
        }
        OrderFilter orderFilter = (OrderFilter) obj;
        // The order is compared with == (by reference) and the title through null-safe equals.
        if (this.order != orderFilter.order || !Intrinsics.areEqual((Object) this.title, (Object) orderFilter.title)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the two field hashes with the usual multiplier of 31.
        return (this.order.hashCode() * 31) + this.title.hashCode();
    }

    public String toString() {
        return "OrderFilter(value=" + this.order + ", title=" + this.title + ')';
    }
}
