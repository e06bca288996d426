/*
 * Immutable value holding one partial rating: its kind, a display title and an optional score,
 * with null-tolerant equality and hashing for the title and the score.
 */
package com.renrolin.android.feature.ratedetails;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.amp.dapi.data.DapiReviewPartialRating;

public final class RateDetailsReviewPartialRating {
    public final DapiReviewPartialRating partialRating;
    public final String title;
    /**
     * May be null when there is no score; equals treats two nulls as equal, and hashCode adds 0
     * for null.
     */
    public final Float value;

    public RateDetailsReviewPartialRating(DapiReviewPartialRating partialRating, String title, Float value) {
        this.partialRating = partialRating;
        this.title = title;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateDetailsReviewPartialRating)) {
            return false;
        }
        RateDetailsReviewPartialRating rateDetailsReviewPartialRating = (RateDetailsReviewPartialRating) obj;
        // Kinds are compared by reference, while title and value then use null-aware equality.
        if (this.partialRating != rateDetailsReviewPartialRating.partialRating) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, rateDetailsReviewPartialRating.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, rateDetailsReviewPartialRating.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null title contributes 0 through Objects.hashCode, which matches equals treating two
        // null titles as equal.
        int hash = (this.partialRating.hashCode() * 31 + Objects.hashCode(this.title)) * 31;
        Float value = this.value;
        return hash + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        // The kind is printed under the label "id", not "partialRating".
        return "RateDetailsReviewPartialRating(id=" + this.partialRating + ", title=" + this.title + ", value=" + this.value + ")";
    }
}
