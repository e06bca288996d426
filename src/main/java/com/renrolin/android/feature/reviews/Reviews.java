/*
 * Holds one loaded list of Review entries together with a total review count, with equality and
 * hashing over both.
 */
package com.renrolin.android.feature.reviews;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Reviews {
    public final List<Review> reviews;
    /**
     * Stored separately from reviews.size(), and nothing here ties the two together.
     */
    public final int totalReviews;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reviews)) {
            return false;
        }
        Reviews reviews2 = (Reviews) obj;
        if (!Intrinsics.areEqual((Object) this.reviews, (Object) reviews2.reviews) || this.totalReviews != reviews2.totalReviews) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (this.reviews.hashCode() * 31) + Integer.hashCode(this.totalReviews);
    }

    public String toString() {
        return "Reviews(reviews=" + this.reviews + ", totalReviews=" + this.totalReviews + ')';
    }

    public Reviews(List<Review> reviews, int totalReviews) {
        // Only the list is null-checked. An empty list is accepted, and the count is stored
        // without validation.
        Intrinsics.checkNotNullParameter(reviews, "reviews");
        this.reviews = reviews;
        this.totalReviews = totalReviews;
    }
}
