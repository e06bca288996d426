/*
 * Holds one review's id, title and numeric rating. It is built from a presence mask and three
 * values, and its equals, hashCode and toString are value-based.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.Serializable;

@Serializable
public final class DapiReviewRating {
    public static final DapiReviewRatingCompanion Companion = new DapiReviewRatingCompanion();
    public final String reviewId;
    public final String reviewTitle;
    public final Integer ratingValue;

    /**
     * The Integer parameter comes first but belongs to bit 4, ratingValue; bit 1 keeps the first
     * String as reviewId and bit 2 the second as reviewTitle. A clear bit stores null, so n = 6
     * gives a title and a rating with a null id.
     */
    public DapiReviewRating(int n, Integer n2, String string, String string2) {
        super();
        if ((n & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(n, 0, DapiReviewRatingSerializer.descriptor);
            throw null;
        } else {
            if ((n & 1) == 0) {
                reviewId = null;
            } else {
                reviewId = string;
            }
            if ((n & 2) == 0) {
                reviewTitle = null;
            } else {
                reviewTitle = string2;
            }
            if ((n & 4) == 0) {
                ratingValue = null;
            } else {
                ratingValue = n2;
            }
        }
    }

    @Override
    public final boolean equals(Object object) {
        boolean b;
        if (this == object) {
            b = true;
        } else if (!(object instanceof DapiReviewRating)) {
            b = false;
        } else {
            DapiReviewRating other = (DapiReviewRating)object;
            // All three fields are compared with null-safe equals, in the order id, title, rating.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(reviewId, other.reviewId)) {
                b = false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(reviewTitle, other.reviewTitle)) {
                b = false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(ratingValue, other.ratingValue)) {
                b = false;
            } else {
                b = true;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        String string = reviewId;
        // Computed as (h(reviewId) * 31 + h(reviewTitle)) * 31 + h(ratingValue), with null counted
        // as 0; an Integer hashes to its value, so a null id and title with rating 5 give 5.
        int reviewIdHash = (string == null ? 0 : string.hashCode()) * 31;
        String string2 = reviewTitle;
        int reviewTitleHash = (reviewIdHash + (string2 == null ? 0 : string2.hashCode())) * 31;
        Integer integer = ratingValue;
        return reviewTitleHash + (integer != null ? integer.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The labels are id, title and value rather than the field names, so anything matching on
        // toString output must use these labels.
        stringBuilder.append("DapiReviewRating(id=");
        stringBuilder.append(reviewId);
        stringBuilder.append(", title=");
        stringBuilder.append(reviewTitle);
        stringBuilder.append(", value=");
        stringBuilder.append(ratingValue);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
