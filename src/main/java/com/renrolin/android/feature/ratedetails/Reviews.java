/*
 * Groups a stay's rating data: an optional recommendation, the rating and review count, partial
 * ratings, individual Review items, an optional summary, the supplier and the segment type.
 * Instances are immutable holders compared field by field, with supplier and type compared using
 * ==.
 */
package com.renrolin.android.feature.ratedetails;

import java.util.Objects;

import com.renrolin.amp.dapi.data.DapiSegmentType;
import com.renrolin.amp.dapi.data.DapiSupplier;
import com.renrolin.android.domain.model.RateReviewsSummary;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rating summary with its individual reviews. Equality and hash cover all nine fields.
 */
public final class Reviews {
    public final String reviewId;

    public final Recommendation recommendation;

    public final float rating;

    public final int numOfReviews;

    public final List<RateDetailsReviewPartialRating> partialRatings;

    public final List<Review> reviews;

    public final RateReviewsSummary reviewsSummary;

    /**
     * Never null after construction, which lets hashCode call supplier.hashCode() directly.
     */
    public final DapiSupplier supplier;

    /** The reviewed stay's segment type (the rating-and-reviews section shows the summary for some types only). */
    public final DapiSegmentType type;

    /**
     * Only partialRatings, reviews and supplier are checked for null; id, recommendation, the
     * summary and type may be null. Both lists are stored as passed.
     */
    public Reviews(String id, Recommendation recommendation, float rating, int numOfReviews, List partialRatings, List reviews, RateReviewsSummary rateReviewsSummary, DapiSupplier supplier, DapiSegmentType type) {
        Intrinsics.checkNotNullParameter(partialRatings, "partialRatings");
        Intrinsics.checkNotNullParameter(reviews, "reviews");
        Intrinsics.checkNotNullParameter(supplier, "supplier");
        this.reviewId = id;
        this.recommendation = recommendation;
        this.rating = rating;
        this.numOfReviews = numOfReviews;
        this.partialRatings = partialRatings;
        this.reviews = reviews;
        this.reviewsSummary = rateReviewsSummary;
        this.supplier = supplier;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reviews)) {
            return false;
        }
        Reviews other = (Reviews) obj;
        // Nullable fields use null-safe equality, rating uses Float.compare so NaN matches NaN,
        // and supplier and type, checked last, are compared with ==.
        if (!Intrinsics.areEqual(this.reviewId, other.reviewId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recommendation, other.recommendation)) {
            return false;
        }
        if (Float.compare(this.rating, other.rating) != 0) {
            return false;
        }
        if (this.numOfReviews != other.numOfReviews) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partialRatings, other.partialRatings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviews, other.reviews)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviewsSummary, other.reviewsSummary)) {
            return false;
        }
        if (this.supplier != other.supplier) {
            return false;
        }
        return this.type == other.type;
    }

    @Override
    public final int hashCode() {
        // reviewId may be null here, so Objects.hashCode maps null to 0; numOfReviews is boxed and
        // so contributes its own int value.
        int hash = Objects.hashCode(this.reviewId) * 31;
        Recommendation recommendation = this.recommendation;
        // Folds recommendation, rating, numOfReviews and both lists in declaration order,
        // multiplying by 31 after each.
        int withReviews = ((((((((hash + (recommendation == null ? 0 : recommendation.hashCode())) * 31) + Float.hashCode(this.rating)) * 31 + Objects.hashCode(this.numOfReviews)) * 31) + java.util.Objects.hashCode(this.partialRatings)) * 31) + java.util.Objects.hashCode(this.reviews)) * 31;
        RateReviewsSummary summary = this.reviewsSummary;
        // A null summary adds 0, then supplier, and type is added last without a further multiply.
        return (this.supplier.hashCode() + ((withReviews + (summary != null ? summary.hashCode() : 0)) * 31)) * 31 + Objects.hashCode(this.type);
    }

    @Override
    public final String toString() {
        // Builds the text piece by piece, using id as the label for reviewId.
        StringBuilder builder = new StringBuilder("Reviews(id=");
        builder.append(this.reviewId);
        builder.append(", recommendation=");
        builder.append(this.recommendation);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", numOfReviews=");
        builder.append(this.numOfReviews);
        builder.append(", partialRatings=");
        builder.append(this.partialRatings);
        builder.append(", reviews=");
        builder.append(this.reviews);
        builder.append(", reviewsSummary=");
        builder.append(this.reviewsSummary);
        builder.append(", supplier=");
        builder.append(this.supplier);
        builder.append(')');
        return builder.toString();
    }
}
