/*
 * Holds a decoded reviews block: a list of reviews and an optional Integer count. The constructor
 * takes a seen-fields mask and nulls any field whose bit is clear. equals, hashCode and toString
 * compare, hash and print list first, then reviewsCount.
 */
package com.renrolin.amp.dapi.response;

import java.util.List;

@kotlinx.serialization.Serializable
public final class DapiReviews {

    public static final DapiReviewsCompanion Companion = new DapiReviewsCompanion();
    public final List list;
    public final Integer reviewsCount;
    /**
     * Slot 0 decodes list as an ArrayList whose elements go through DapiReviewSerializer, and slot
     * 1, for reviewsCount, holds null.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {
            new kotlinx.serialization.internal.ArrayListSerializer(DapiReviewSerializer.INSTANCE), null};

    public DapiReviews(int seenFields, Integer reviewsCount, List list) {
        if ((seenFields & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 0, DapiReviewsSerializer.descriptor);
            throw null;
        }
        // Bit 1 gates list and bit 2 gates reviewsCount, even though reviewsCount comes first in
        // the parameter list. With seenFields 2, only reviewsCount is kept.
        if ((seenFields & 1) == 0) {
            this.list = null;
        } else {
            this.list = list;
        }
        if ((seenFields & 2) == 0) {
            this.reviewsCount = null;
        } else {
            this.reviewsCount = reviewsCount;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DapiReviews)) {
            return false;
        }
        DapiReviews dapiReviews = (DapiReviews) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.list, dapiReviews.list)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.reviewsCount, dapiReviews.reviewsCount)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        List list = this.list;
        int lastHash = 0;
        // A null field hashes as 0: a null list with reviewsCount 5 gives 0 * 31 + 5 = 5.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        Integer reviewsCount = this.reviewsCount;
        if (reviewsCount != null) {
            lastHash = reviewsCount.hashCode();
        }
        return hashCode + lastHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("DapiReviews(list=");
        builder.append(this.list);
        builder.append(", reviewsCount=");
        return builder.append(this.reviewsCount).append(')').toString();
    }
}
