/*
 * Review summary for a rated object: review count, overall rating, positive share, a top-rated
 * list, a full partial-rating list and recommendations per companionship. withoutHotelAndComfort
 * builds a filtered copy for anything but a round trip and leaves the receiver untouched. equals
 * and hashCode cover all six fields, so a filtered copy compares by content.
 */
package com.renrolin.android.feature.ratedetails;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.amp.dapi.data.DapiObjectType;





import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class RateDetailsReviewsStats {
    public final List<RateDetailsRecommendationByCompanionship> recommendationByCompanionshipList;
    public final int reviewsCount;
    public final float totalRating;
    public final int positiveReviewsPercentage;
    public final List<RateDetailsReviewPartialRating> partialRatingList;
    /**
     * May be null; withoutHotelAndComfort keeps null as null, and equals and hashCode cope with
     * null through areEqual and Objects.hashCode.
     */
    public final List<RateDetailsReviewPartialRating> topRatedList;

    /**
     * Argument order differs from field order: topRatedList comes before
     * recommendationByCompanionshipList, and partialRatingList is last. Only partialRatingList is
     * passed to Intrinsics.checkNotNullParameter.
     */
    public RateDetailsReviewsStats(int reviewsCount, float totalRating, int positiveReviewsPercentage, List topRatedList, List recommendationByCompanionshipList, List partialRatingList) {
        Intrinsics.checkNotNullParameter(partialRatingList, "partialRatingList");
        this.reviewsCount = reviewsCount;
        this.totalRating = totalRating;
        this.positiveReviewsPercentage = positiveReviewsPercentage;
        this.topRatedList = topRatedList;
        this.recommendationByCompanionshipList = recommendationByCompanionshipList;
        this.partialRatingList = partialRatingList;
    }

    /** Drops the "hotel" and "comfort" ratings from both lists unless the object is a round trip. */
    public final RateDetailsReviewsStats withoutHotelAndComfort(DapiObjectType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // A round trip gets this same instance back, with no copy made.
        if (type == DapiObjectType.roundTrip) {
            return this;
        }
        // Matching uses the exact, case-sensitive name() string of each rating kind.
        Set excluded = kotlin.collections.SetsKt.setOf(new String[]{"hotel", "comfort"});
        // A null top-rated list stays null.
        ArrayList arrayList = null;
        if (this.topRatedList != null) {
            arrayList = new ArrayList();
            for (Object next : this.topRatedList) {
                // Example: [hotel, food, comfort] becomes [food], and the survivors keep their
                // order.
                if (!excluded.contains(((RateDetailsReviewPartialRating) next).partialRating.name())) {
                    arrayList.add(next);
                }
            }
        }
        // partialRatingList is non-null by the constructor check, so it is always rebuilt, even
        // when nothing is removed.
        ArrayList arrayList2 = new ArrayList();
        for (Object next2 : this.partialRatingList) {
            if (!excluded.contains(((RateDetailsReviewPartialRating) next2).partialRating.name())) {
                arrayList2.add(next2);
            }
        }
        // The scalars are carried over, and the companionship list reference is shared between
        // this instance and the copy.
        return new RateDetailsReviewsStats(this.reviewsCount, this.totalRating, this.positiveReviewsPercentage, arrayList, this.recommendationByCompanionshipList, arrayList2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateDetailsReviewsStats)) {
            return false;
        }
        RateDetailsReviewsStats rateDetailsReviewsStats = (RateDetailsReviewsStats) obj;
        if (this.reviewsCount != rateDetailsReviewsStats.reviewsCount) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, unlike ==.
        if (Float.compare(this.totalRating, rateDetailsReviewsStats.totalRating) != 0) {
            return false;
        }
        if (this.positiveReviewsPercentage != rateDetailsReviewsStats.positiveReviewsPercentage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topRatedList, rateDetailsReviewsStats.topRatedList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recommendationByCompanionshipList, rateDetailsReviewsStats.recommendationByCompanionshipList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partialRatingList, rateDetailsReviewsStats.partialRatingList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-chain in the order reviewsCount, totalRating, percentage, top-rated, companionship,
        // partial; null lists add 0, and Float.hashCode works on the float's bits, consistent with
        // Float.compare in equals.
        return this.partialRatingList.hashCode() + ((((Integer.hashCode(this.reviewsCount) * 31 + Float.hashCode(this.totalRating)) * 31 + Objects.hashCode(this.positiveReviewsPercentage)) * 31 + java.util.Objects.hashCode(this.topRatedList)) * 31 + java.util.Objects.hashCode(this.recommendationByCompanionshipList)) * 31;
    }

    @Override
    public final String toString() {
        // Fields print in constructor argument order, with partialRatingList last.
        StringBuilder builder = new StringBuilder("RateDetailsReviewsStats(reviewsCount=");
        builder.append(this.reviewsCount);
        builder.append(", totalRating=");
        builder.append(this.totalRating);
        builder.append(", positiveReviewsPercentage=");
        builder.append(this.positiveReviewsPercentage);
        builder.append(", topRatedList=");
        builder.append(this.topRatedList);
        builder.append(", recommendationByCompanionshipList=");
        builder.append(this.recommendationByCompanionshipList);
        builder.append(", partialRatingList=");
        return builder.append(this.partialRatingList).append(')').toString();
    }
}
