/*
 * Immutable value pairing a DapiReviewPartialRating enum id with an optional title and float
 * value, compared by value. The static childSerializers array is indexed by element position. Only
 * index 0 has an entry, an enum serializer built from DapiReviewPartialRating.values() under the
 * enum's qualified name, and indices 1 and 2 are null. The only constructor takes a presence mask
 * in which bits 1, 2 and 4 keep id, title and value.
 */
package com.renrolin.amp.dapi.response;

import com.renrolin.amp.dapi.data.DapiReviewPartialRating;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class DapiPartialRatings {
    public static final DapiPartialRatingsCompanion Companion = new DapiPartialRatingsCompanion();
    /**
     * The values() array supplies every constant the serializer can read or write, so a constant
     * added to the enum is picked up here.
     */
    public static final KSerializer[] childSerializers = {kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.renrolin.amp.dapi.data.DapiReviewPartialRating", DapiReviewPartialRating.values()), null, null};
    public final DapiReviewPartialRating id;
    public final String title;
    public final Float value;

    /**
     * Example: seenMask 5 (bits 1 and 4) keeps id and value and sets title to null even when a
     * title is passed.
     */
    public DapiPartialRatings(int seenMask, DapiReviewPartialRating dapiReviewPartialRating, String title, Float floatValue) {
        if ((seenMask & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 0, DapiPartialRatingsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.id = null;
        } else {
            this.id = dapiReviewPartialRating;
        }
        if ((seenMask & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 4) == 0) {
            this.value = null;
        } else {
            this.value = floatValue;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DapiPartialRatings)) {
            return false;
        }
        DapiPartialRatings dapiPartialRatings = (DapiPartialRatings) obj;
        // Enum constants are singletons, so comparing references is enough for id; null matches
        // only null.
        if (this.id != dapiPartialRatings.id) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, dapiPartialRatings.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.value, dapiPartialRatings.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DapiReviewPartialRating dapiReviewPartialRating = this.id;
        int hashCode = (dapiReviewPartialRating == null ? 0 : dapiReviewPartialRating.hashCode()) * 31;
        String str = this.title;
        // Hash folds the fields as (h(id)*31+h(title))*31+h(value), with 0 for null. Enum hashCode
        // is identity-based, so the resulting number can differ between runs.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Float floatValue = this.value;
        return hashCode2 + (floatValue != null ? floatValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DapiPartialRatings(id=" + this.id + ", title=" + this.title + ", value=" + this.value + ")";
    }

}
