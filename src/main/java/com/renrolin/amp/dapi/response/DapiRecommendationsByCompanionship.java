/*
 * Holds one decoded recommendation entry made of a companionship value and two nullable counts, a
 * percentage and a review count. The childSerializers array supplies the enum serializer for the
 * companionship element, and its two Integer slots are left null. The constructor keeps each value
 * only when its presence bit is set. equals, hashCode and toString handle null values.
 */
package com.renrolin.amp.dapi.response;

import com.renrolin.amp.dapi.data.DapiCompanionship;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class DapiRecommendationsByCompanionship {
    public static final DapiRecommendationsByCompanionshipCompanion Companion = new DapiRecommendationsByCompanionshipCompanion();
    /**
     * Slot order follows property order, so index 0 is companionship and is followed by the two
     * Integer slots. The enum serializer is built from DapiCompanionship.values(), so it covers
     * every constant.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.renrolin.amp.dapi.data.DapiCompanionship",
            DapiCompanionship.values()), null, null};
    public final DapiCompanionship companionship;
    public final Integer recommendationsPercentage;
    public final Integer reviewsCount;

    // seenFields is a bit mask of the properties present in the decoded input.
    public DapiRecommendationsByCompanionship(int seenFields, DapiCompanionship companionship, Integer recommendationsPercentage, Integer reviewsCount) {
        if ((seenFields & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 0, DapiRecommendationsByCompanionshipSerializer.descriptor);
            throw null;
        }
        // The bits are companionship 1, recommendationsPercentage 2 and reviewsCount 4. For
        // seenFields 3, the review count is null whatever value was passed.
        if ((seenFields & 1) == 0) {
            this.companionship = null;
        } else {
            this.companionship = companionship;
        }
        if ((seenFields & 2) == 0) {
            this.recommendationsPercentage = null;
        } else {
            this.recommendationsPercentage = recommendationsPercentage;
        }
        if ((seenFields & 4) == 0) {
            this.reviewsCount = null;
        } else {
            this.reviewsCount = reviewsCount;
        }
    }

    @Override
    public final int hashCode() {
        // The result is (companionship*31 + percentage)*31 + count, with null parts as 0.
        // companionship uses the enum's identity-based hash, which can differ from one run to the
        // next.
        int result = ((this.companionship == null ? 0 : this.companionship.hashCode()) * 31 + (this.recommendationsPercentage == null ? 0 : this.recommendationsPercentage.hashCode())) * 31;
        return result + (this.reviewsCount == null ? 0 : this.reviewsCount.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DapiRecommendationsByCompanionship)) {
            return false;
        } else {
            DapiRecommendationsByCompanionship recommendations = (DapiRecommendationsByCompanionship) other;
            // companionship is compared by identity, which is exact for enum constants, while the
            // two counts use null-safe equals.
            if (this.companionship != recommendations.companionship) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.recommendationsPercentage, recommendations.recommendationsPercentage)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.reviewsCount, recommendations.reviewsCount);
            }
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder("DapiRecommendationsByCompanionship(companionship=")
                .append(this.companionship).append(", recommendationsPercentage=").append(this.recommendationsPercentage)
                .append(", reviewsCount=").append(this.reviewsCount).append(')').toString();
    }
}
