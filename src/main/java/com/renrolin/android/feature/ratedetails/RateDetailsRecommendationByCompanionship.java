/*
 * Immutable value pairing a companionship kind with the share of reviews recommending it and the
 * number of reviews counted, with field-by-field equality, hashing and a readable dump.
 */
package com.renrolin.android.feature.ratedetails;

import java.util.Objects;

import com.renrolin.amp.dapi.data.DapiCompanionship;

public final class RateDetailsRecommendationByCompanionship {
    public final DapiCompanionship companionship;
    public final int recommendationsPercentage;
    public final int reviewsCount;

    public RateDetailsRecommendationByCompanionship(DapiCompanionship companionship, int recommendationsPercentage, int reviewsCount) {
        this.companionship = companionship;
        this.recommendationsPercentage = recommendationsPercentage;
        this.reviewsCount = reviewsCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateDetailsRecommendationByCompanionship rateDetailsRecommendationByCompanionship)) {
            return false;
        }
        // The companionship is compared by reference, so two instances match only when they hold
        // the same companionship object and equal percentage and count.
        return this.companionship == rateDetailsRecommendationByCompanionship.companionship && this.recommendationsPercentage == rateDetailsRecommendationByCompanionship.recommendationsPercentage && this.reviewsCount == rateDetailsRecommendationByCompanionship.reviewsCount;
    }

    @Override
    public final int hashCode() {
        // The hash is the usual 31-multiplier chain over companionship, percentage and then count;
        // Objects.hashCode on the boxed int yields the int itself, so equal instances hash alike.
        return Integer.hashCode(this.reviewsCount) + (this.companionship.hashCode() * 31 + Objects.hashCode(this.recommendationsPercentage)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RateDetailsRecommendationByCompanionship(companionship=");
        builder.append(this.companionship);
        builder.append(", recommendationsPercentage=");
        builder.append(this.recommendationsPercentage);
        builder.append(", reviewsCount=");
        return builder.append(this.reviewsCount).append(')').toString();
    }
}
