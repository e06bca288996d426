/*
 * Holds one departure code entry (a value, a title, an availability flag and a place type) built
 * by kotlinx.serialization, with value-based equality, hashing and text form. Every property is
 * optional: the constructor takes a bitmask of the elements present in the input and sets each
 * absent one to null. $childSerializers supplies only the enum serializer for placeType at index
 * 3.
 */
package com.renrolin.amp.dapi.response;

import com.renrolin.amp.dapi.data.DapiPlaceType;
import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class DapiDepartureCode {
    public static final DapiDepartureCodeCompanion Companion = new DapiDepartureCodeCompanion();
    /**
     * Indexed by element position, so the enum serializer must stay at index 3 to match placeType;
     * the null slots are the three elements that need no extra serializer here.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.renrolin.amp.dapi.data.DapiPlaceType", DapiPlaceType.values())};
    public final String value;
    public final String title;
    public final Boolean available;
    public final DapiPlaceType placeType;

    // Each bit of seen0 marks a property that was present in the serialized input.
    public DapiDepartureCode(int seen0, String value, String title, Boolean available, DapiPlaceType placeType) {
        // The mask is 0, so this test is false for any seen0 and no property is required.
        if ((seen0 & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 0, DapiDepartureCodeSerializer.descriptor);
            throw null;
        }
        // Example: seen0 = 5 (bits 1 and 4) keeps value and available and sets title and placeType
        // to null, even if non-null arguments were passed for them.
        if ((seen0 & 1) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((seen0 & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen0 & 4) == 0) {
            this.available = null;
        } else {
            this.available = available;
        }
        if ((seen0 & 8) == 0) {
            this.placeType = null;
        } else {
            this.placeType = placeType;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DapiDepartureCode)) {
            return false;
        }
        DapiDepartureCode dapiDepartureCode = (DapiDepartureCode) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.value, dapiDepartureCode.value)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, dapiDepartureCode.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.available, dapiDepartureCode.available)) {
            return false;
        }
        // placeType is an enum, so comparing references matches equality; the other three fields
        // use the null-aware areEqual.
        if (this.placeType != dapiDepartureCode.placeType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String value = this.value;
        // Folds the fields in declaration order with multiplier 31, and a null field counts as 0,
        // so an entry whose fields are all null hashes to 0.
        int result = (value == null ? 0 : value.hashCode()) * 31;
        String title = this.title;
        int result2 = (result + (title == null ? 0 : title.hashCode())) * 31;
        Boolean available = this.available;
        int result3 = (result2 + (available == null ? 0 : available.hashCode())) * 31;
        DapiPlaceType placeType = this.placeType;
        return result3 + (placeType != null ? placeType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DapiDepartureCode(value=" + this.value + ", title=" + this.title + ", available=" + this.available + ", placeType=" + this.placeType + ")";
    }
}
