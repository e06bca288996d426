/*
 * Holds six optional values: a Float totalRating, an Integer positiveReviewsPercentage and four
 * lists, topRated, recommendationsByCompanionship, reviewsNumberByRating and partialRatings. A
 * deserializer passes a presence mask to the constructor, which nulls each value whose bit is
 * clear. The static serializers array supplies the item serializer for each list at indices 2 to
 * 5. Equality, hashing and the text form all walk the six fields in that same element order.
 */
package com.renrolin.amp.dapi.response;

import java.util.List;

@kotlinx.serialization.Serializable
public final class DapiStats {

    public static final DapiStatsCompanion Companion;

    public static final kotlinx.serialization.KSerializer[] serializers;

    public final List partialRatings;

    public final Integer positiveReviewsPercentage;

    public final List recommendationsByCompanionship;

    public final List reviewsNumberByRating;

    public final List topRated;

    public final Float totalRating;

    static {
        Companion = new DapiStatsCompanion();
        // Slots 0 and 1 hold no serializer. Slots 2 to 5 wrap DapiIdTitleReviewSerializer,
        // DapiRecommendationsByCompanionshipSerializer, DapiReviewsNumberByRatingSerializer and
        // DapiPartialRatingsSerializer in list serializers, in the same order as the constructor's
        // list arguments.
        serializers = new kotlinx.serialization.KSerializer[]{null, null, new kotlinx.serialization.internal.ArrayListSerializer(DapiIdTitleReviewSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(DapiRecommendationsByCompanionshipSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(DapiReviewsNumberByRatingSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(DapiPartialRatingsSerializer.INSTANCE)};
    }

    /**
     * Arguments are in element order, so bits 1, 2, 4, 8, 16 and 32 guard totalRating through
     * partialRatings; mask 3, for example, keeps only totalRating and positiveReviewsPercentage
     * and nulls all four lists.
     */
    public DapiStats(int mask, Float totalRating, Integer positiveReviewsPercentage, List topRated, List recommendationsByCompanionship, List reviewsNumberByRating, List partialRatings) {
        // No element is required, so this check never fires
        if ((mask & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 0, DapiStatsSerializer.descriptor);
            throw null;
        }
        // Bit n of the mask tells whether element n was present
        if ((mask & 1) == 0) {
            this.totalRating = null;
        } else {
            this.totalRating = totalRating;
        }
        if ((mask & 2) == 0) {
            this.positiveReviewsPercentage = null;
        } else {
            this.positiveReviewsPercentage = positiveReviewsPercentage;
        }
        if ((mask & 4) == 0) {
            this.topRated = null;
        } else {
            this.topRated = topRated;
        }
        if ((mask & 8) == 0) {
            this.recommendationsByCompanionship = null;
        } else {
            this.recommendationsByCompanionship = recommendationsByCompanionship;
        }
        if ((mask & 16) == 0) {
            this.reviewsNumberByRating = null;
        } else {
            this.reviewsNumberByRating = reviewsNumberByRating;
        }
        if ((mask & 32) == 0) {
            this.partialRatings = null;
        } else {
            this.partialRatings = partialRatings;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DapiStats)) {
            return false;
        }
        DapiStats dapiStats = (DapiStats) obj;
        // Intrinsics.areEqual falls back to Float.equals for non-null values, so two NaN ratings
        // compare equal while 0.0 and -0.0 differ.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.totalRating, dapiStats.totalRating)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.positiveReviewsPercentage, dapiStats.positiveReviewsPercentage)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.topRated, dapiStats.topRated)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.recommendationsByCompanionship, dapiStats.recommendationsByCompanionship)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.reviewsNumberByRating, dapiStats.reviewsNumberByRating)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.partialRatings, dapiStats.partialRatings);
    }

    public final int hashCode() {
        Float totalRating = this.totalRating;
        // Each of the six fields is folded in with a factor of 31 and nulls count as 0. With only
        // positiveReviewsPercentage set, to 80, and the rest null, the result is 80 times 31 to
        // the fourth power, which is 73881680.
        int result = (totalRating == null ? 0 : totalRating.hashCode()) * 31;
        Integer positiveReviewsPercentage = this.positiveReviewsPercentage;
        result = (result + (positiveReviewsPercentage == null ? 0 : positiveReviewsPercentage.hashCode())) * 31;
        List topRated = this.topRated;
        result = (result + (topRated == null ? 0 : topRated.hashCode())) * 31;
        List recommendationsByCompanionship = this.recommendationsByCompanionship;
        result = (result + (recommendationsByCompanionship == null ? 0 : recommendationsByCompanionship.hashCode())) * 31;
        List reviewsNumberByRating = this.reviewsNumberByRating;
        result = (result + (reviewsNumberByRating == null ? 0 : reviewsNumberByRating.hashCode())) * 31;
        List partialRatings = this.partialRatings;
        return result + (partialRatings != null ? partialRatings.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DapiStats(totalRating=");
        sb.append(this.totalRating);
        sb.append(", positiveReviewsPercentage=");
        sb.append(this.positiveReviewsPercentage);
        sb.append(", topRated=");
        sb.append(this.topRated);
        sb.append(", recommendationsByCompanionship=");
        sb.append(this.recommendationsByCompanionship);
        sb.append(", reviewsNumberByRating=");
        sb.append(this.reviewsNumberByRating);
        sb.append(", partialRatings=");
        return sb.append(this.partialRatings).append(')').toString();
    }
}
