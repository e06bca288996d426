/*
 * Holds two nullable Integers, rating and reviewsCount, set from a presence mask, with equals,
 * hashCode and toString based on both values.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.Serializable;

@Serializable
public final class DapiReviewsNumberByRating {

    public static final DapiRecommendationsByCompanionshipSerializerHolder Companion = new DapiRecommendationsByCompanionshipSerializerHolder();

    public final Integer rating;

    public final Integer reviewsCount;

    /**
     * Bit 1 keeps rating and bit 2 keeps reviewsCount. Mask 2 yields a null rating with the given
     * count, and mask 0 leaves both null whatever is passed.
     */
    public DapiReviewsNumberByRating(int mask, Integer rating, Integer reviewsCount) {
        if ((mask & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 0, DapiReviewsNumberByRatingSerializer.descriptor);
            throw null;
        }
        // Each bit of mask tells whether the matching field was present in the input.
        if ((mask & 1) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((mask & 2) == 0) {
            this.reviewsCount = null;
        } else {
            this.reviewsCount = reviewsCount;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DapiReviewsNumberByRating)) {
            return false;
        }
        DapiReviewsNumberByRating other = (DapiReviewsNumberByRating) obj;
        Integer otherRating = other.rating;
        // areEqual compares boxed Integers by value and treats two nulls as equal, so whether two
        // Integer objects are the same instance does not matter.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rating, otherRating)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.reviewsCount, other.reviewsCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer rating = this.rating;
        // For example, rating 4 and reviewsCount 10 give 4 * 31 + 10 = 134; a null field counts as
        // 0.
        int hashRating = (rating == null ? 0 : rating.hashCode()) * 31;
        Integer reviewsCount = this.reviewsCount;
        return hashRating + (reviewsCount != null ? reviewsCount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DapiReviewsNumberByRating(rating=");
        sb.append(this.rating);
        sb.append(", reviewsCount=");
        // Produces text such as DapiReviewsNumberByRating(rating=4, reviewsCount=10).
        return sb.append(this.reviewsCount).append(')').toString();
    }
}
