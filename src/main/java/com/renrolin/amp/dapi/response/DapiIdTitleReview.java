/*
 * Holds an optional DapiReviewPartialRating id and an optional title. It is built from a
 * kotlinx.serialization presence mask and compared, hashed and printed by content.
 */
package com.renrolin.amp.dapi.response;

import com.renrolin.amp.dapi.data.DapiReviewPartialRating;

@kotlinx.serialization.Serializable
public final class DapiIdTitleReview {
    public static final DapiReviewCompanion Companion = new DapiReviewCompanion();
    /**
     * Slot 0 is an enum serializer built from DapiReviewPartialRating.values() under that class
     * name and serves id. Slot 1, for title, is null.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.renrolin.amp.dapi.data.DapiReviewPartialRating", DapiReviewPartialRating.values()), null};
    public final DapiReviewPartialRating id;
    public final String title;

    /**
     * Bit 0 of mask keeps id and bit 1 keeps title, and a clear bit stores null. So mask 2 gives a
     * null id together with the passed title.
     */
    public DapiIdTitleReview(int mask, DapiReviewPartialRating id, String title) {
        if ((mask & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 0, DapiIdTitleReviewSerializer.descriptor);
            throw null;
        }
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DapiIdTitleReview)) {
            return false;
        }
        DapiIdTitleReview other = (DapiIdTitleReview) obj;
        // Enum constants are singletons, so id is compared by reference, while title uses the
        // null-safe Intrinsics.areEqual.
        if (this.id != other.id || !kotlin.jvm.internal.Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DapiReviewPartialRating id = this.id;
        int titleHash = 0;
        // The result is h(id) * 31 + h(title), with 0 for a null field, so an instance with both
        // fields null hashes to 0.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String title = this.title;
        if (title != null) {
            titleHash = title.hashCode();
        }
        return hashCode + titleHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DapiIdTitleReview(id=");
        sb.append(this.id);
        sb.append(", title=");
        return sb.append(this.title).append(')').toString();
    }
}
