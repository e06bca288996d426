/*
 * Holds one destination region entry as six nullable values, which kotlinx.serialization fills in
 * through the mask constructor. Each bit of the mask tells whether the matching field was present
 * in the input, and a field whose bit is clear becomes null. equals, hashCode and toString all
 * cover the same six fields in the same order. Because of this, two regions with equal field
 * values behave as the same key in hash maps and sets.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DapiDestinationRegion {
    public static final DapiDestinationRegionCompanion Companion = new DapiDestinationRegionCompanion();
    public final Boolean available;
    public final Integer count;
    public final String parent;
    public final String title;
    public final String type;
    public final String value;

    /**
     * The mask bits map to the parameters in order: 1 value, 2 title, 4 available, 8 count, 16
     * type, 32 parent. A parameter whose bit is clear is dropped even if it is non-null; for
     * example, mask 3 keeps only value and title.
     */
    public DapiDestinationRegion(int mask, String value, String title, Boolean available, Integer count, String type, String parent) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, DapiDestinationRegionSerializer.descriptor);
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
        if ((mask & 16) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((mask & 32) == 0) {
            this.parent = null;
        } else {
            this.parent = parent;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DapiDestinationRegion)) {
            return false;
        }
        DapiDestinationRegion dapiDestinationRegion = (DapiDestinationRegion) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two regions
        // that both lack a field can still compare equal.
        return Intrinsics.areEqual(this.value, dapiDestinationRegion.value) && Intrinsics.areEqual(this.title, dapiDestinationRegion.title) && Intrinsics.areEqual(this.available, dapiDestinationRegion.available) && Intrinsics.areEqual(this.count, dapiDestinationRegion.count) && Intrinsics.areEqual(this.type, dapiDestinationRegion.type) && Intrinsics.areEqual(this.parent, dapiDestinationRegion.parent);
    }

    @Override
    public final int hashCode() {
        String value = this.value;
        int parentHash = 0;
        // The fields are folded left to right, multiplying by 31 after each one and counting null
        // as 0. For example, a region whose only field is value "a" (hash 97) gives 97 times 31 to
        // the fifth power, which is past the int range and wraps around without error.
        int afterValue = (value == null ? 0 : value.hashCode()) * 31;
        String title = this.title;
        int afterTitle = (afterValue + (title == null ? 0 : title.hashCode())) * 31;
        Boolean available = this.available;
        int afterAvailable = (afterTitle + (available == null ? 0 : available.hashCode())) * 31;
        Integer count = this.count;
        int afterCount = (afterAvailable + (count == null ? 0 : count.hashCode())) * 31;
        String type = this.type;
        int afterType = (afterCount + (type == null ? 0 : type.hashCode())) * 31;
        String parent = this.parent;
        // The last field is added without a final multiplication, which completes the 31-based
        // pattern.
        if (parent != null) {
            parentHash = parent.hashCode();
        }
        return afterType + parentHash;
    }

    @Override
    public final String toString() {
        // All six fields appear, nulls included, in the same order as equals and hashCode.
        return "DapiDestinationRegion(value=" + this.value + ", title=" + this.title + ", available=" + this.available + ", count=" + this.count + ", type=" + this.type + ", parent=" + this.parent + ')';
    }
}
