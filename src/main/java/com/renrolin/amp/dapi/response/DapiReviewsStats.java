/*
 * Holds a review count and a DapiStats block, both optional and null when absent from decoded
 * input. The mask constructor keeps a property only when its bit is set: 1 for reviewsCount and 2
 * for stats. For mask 2 only stats is kept. equals, hashCode and toString use both properties in
 * that order and accept null.
 */
package com.renrolin.amp.dapi.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DapiReviewsStats {
    public static final DapiReviewsStatsCompanion Companion = new DapiReviewsStatsCompanion();

    public final Integer reviewsCount;

    public final DapiStats stats;

    // Each bit of mask marks a property that was present in the decoded input.
    public DapiReviewsStats(int mask, Integer reviewsCount, DapiStats stats) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, DapiReviewsStatsSerializer.descriptor);
            throw null;
        }
        if ((mask & 1) == 0) {
            this.reviewsCount = null;
        } else {
            this.reviewsCount = reviewsCount;
        }
        if ((mask & 2) == 0) {
            this.stats = null;
        } else {
            this.stats = stats;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DapiReviewsStats)) {
            return false;
        }
        DapiReviewsStats dapiReviewsStats = (DapiReviewsStats) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances decoded from empty input
        // compare equal.
        if (!Intrinsics.areEqual(this.reviewsCount, dapiReviewsStats.reviewsCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stats, dapiReviewsStats.stats)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null property counts as 0. With reviewsCount 5 and stats null, the hash is 5 * 31 + 0
        // = 155.
        int hashCode = (this.reviewsCount == null ? 0 : this.reviewsCount.hashCode()) * 31;
        DapiStats dapiStats = this.stats;
        return hashCode + (dapiStats == null ? 0 : dapiStats.hashCode());
    }

    public final String toString() {
        return "DapiReviewsStats(reviewsCount=" + this.reviewsCount + ", stats=" + this.stats + ')';
    }
}
