/*
 * Holds one hotel rating property: a numeric value, a title, an availability flag and a count, all
 * nullable. kotlinx.serialization builds it through the mask constructor, where each mask bit
 * tells whether the matching field was decoded. A field whose bit is clear is set to null. equals,
 * hashCode and toString cover the four fields in the same order, so equal field values mean equal
 * objects.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DapiHotelRatingProperty {
    public static final DapiHotelRatingPropertyCompanion Companion = new DapiHotelRatingPropertyCompanion();
    public final Boolean available;
    public final Integer count;
    public final String title;
    public final Integer value;

    /**
     * The mask bits map to the parameters in order: 1 value, 2 title, 4 available, 8 count. For
     * example, mask 5 keeps value and available and sets title and count to null.
     */
    public DapiHotelRatingProperty(int mask, Integer value, String title, Boolean available, Integer count) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, DapiHotelRatingPropertySerializer.descriptor);
            throw null;
        }
        if ((mask & 1) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((mask & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.available = null;
        } else {
            this.available = available;
        }
        if ((mask & 8) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DapiHotelRatingProperty)) {
            return false;
        }
        DapiHotelRatingProperty dapiHotelRatingProperty = (DapiHotelRatingProperty) obj;
        // Intrinsics.areEqual counts two nulls as equal, so properties that lack the same fields
        // can still match.
        return Intrinsics.areEqual(this.value, dapiHotelRatingProperty.value) && Intrinsics.areEqual(this.title, dapiHotelRatingProperty.title) && Intrinsics.areEqual(this.available, dapiHotelRatingProperty.available) && Intrinsics.areEqual(this.count, dapiHotelRatingProperty.count);
    }

    @Override
    public final int hashCode() {
        Integer value = this.value;
        int countHash = 0;
        // The hash is built as a 31-based fold over value, title, available and count, with null
        // counted as 0. Overflow wraps around silently.
        int afterValue = (value == null ? 0 : value.hashCode()) * 31;
        String title = this.title;
        int afterTitle = (afterValue + (title == null ? 0 : title.hashCode())) * 31;
        Boolean available = this.available;
        int afterAvailable = (afterTitle + (available == null ? 0 : available.hashCode())) * 31;
        Integer count = this.count;
        // count is added last without a further multiplication, which completes the fold.
        if (count != null) {
            countHash = count.hashCode();
        }
        return afterAvailable + countHash;
    }

    @Override
    public final String toString() {
        return "DapiHotelRatingProperty(value=" + this.value + ", title=" + this.title + ", available=" + this.available + ", count=" + this.count + ')';
    }
}
