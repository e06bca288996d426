/*
 * Immutable summary of review ratings: a positive-review percentage, a list of per-title float
 * ratings, a customer rating and a review count, all optional and compared by value. The static
 * childSerializers array has an entry only for the ratings list, an ArrayListSerializer over
 * DapiTitleValueFloatSerializer. The only constructor takes a presence mask, and its bits follow
 * the argument order, not the order in which the fields are declared.
 */
package com.renrolin.amp.dapi.response;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class DapiRateReviews {
    public static final DapiRateReviewsCompanion2 Companion = new DapiRateReviewsCompanion2();
    /**
     * Positions match the constructor's mask bits: 0 percentage, 1 ratings, 2 customer rating, 3
     * review count. Only position 1 needs a serializer listed here.
     */
    public static final KSerializer[] childSerializers = {null, new kotlinx.serialization.internal.ArrayListSerializer(DapiTitleValueFloatSerializer.INSTANCE), null, null};
    public final Float customersRating;
    public final Float positiveReviewsPercentage;
    public final Integer reviewsNumber;
    public final List<DapiTitleValueFloat> ratings;

    /**
     * Bit 1 keeps positiveReviewsPercentage, 2 keeps ratings, 4 keeps customersRating and 8 keeps
     * reviewsNumber. Example: mask 10 (2|8) keeps ratings and reviewsNumber and sets both floats
     * to null.
     */
    public DapiRateReviews(int seenMask, Float percentage, List ratings, Float rating, Integer reviewsNumber) {
        if ((seenMask & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 0, DapiRateReviewsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.positiveReviewsPercentage = null;
        } else {
            this.positiveReviewsPercentage = percentage;
        }
        if ((seenMask & 2) == 0) {
            this.ratings = null;
        } else {
            this.ratings = ratings;
        }
        if ((seenMask & 4) == 0) {
            this.customersRating = null;
        } else {
            this.customersRating = rating;
        }
        if ((seenMask & 8) == 0) {
            this.reviewsNumber = null;
        } else {
            this.reviewsNumber = reviewsNumber;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DapiRateReviews)) {
            return false;
        }
        DapiRateReviews dapiRateReviews = (DapiRateReviews) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.positiveReviewsPercentage, dapiRateReviews.positiveReviewsPercentage)) {
            return false;
        }
        // List equality compares elements in order, so the same ratings in a different order make
        // two objects unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ratings, dapiRateReviews.ratings)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.customersRating, dapiRateReviews.customersRating)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.reviewsNumber, dapiRateReviews.reviewsNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Float percentage = this.positiveReviewsPercentage;
        int hashCode = (percentage == null ? 0 : percentage.hashCode()) * 31;
        List<DapiTitleValueFloat> list = this.ratings;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        Float rating = this.customersRating;
        int hashCode3 = (hashCode2 + (rating == null ? 0 : rating.hashCode())) * 31;
        Integer num = this.reviewsNumber;
        return hashCode3 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DapiRateReviews(positiveReviewsPercentage=" + this.positiveReviewsPercentage + ", ratings=" + this.ratings + ", customersRating=" + this.customersRating + ", reviewsNumber=" + this.reviewsNumber + ")";
    }

}
