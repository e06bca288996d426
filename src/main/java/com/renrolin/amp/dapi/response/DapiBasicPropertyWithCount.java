/*
 * Holds a decoded property made of a value, a title, an availability flag and a count, all
 * nullable, and gives it value-based equality, hashing and a readable string. The constructor
 * takes the presence mask that a serializer builds while decoding. It keeps each argument only
 * when that argument's bit is set, so any key missing from the input becomes null. equals,
 * hashCode and toString all read the same four fields in declaration order.
 */
package com.renrolin.amp.dapi.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class DapiBasicPropertyWithCount {

    public static final DapiPhotosCompanion Companion = new DapiPhotosCompanion();

    public final String value;
    public final String title;
    public final Boolean available;
    public final Integer count;

    // seen: bit mask of the fields present in the decoded input
    public DapiBasicPropertyWithCount(int seen, String value, String title, Boolean available, Integer count) {
        if (0 != (seen & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, DapiBasicPropertyWithCountSerializer.descriptor);
            throw null;
        }
        // Bits 1, 2, 4 and 8 map to value, title, available and count. For example, seen = 5 keeps
        // value and available and sets title and count to null, even if arguments were passed for
        // them.
        if ((seen & 1) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.available = null;
        } else {
            this.available = available;
        }
        if ((seen & 8) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DapiBasicPropertyWithCount)) return false;

        DapiBasicPropertyWithCount other = (DapiBasicPropertyWithCount) o;

        // Fields are checked in declaration order through Intrinsics.areEqual. The first false result returns
        // false without checking the rest.
        String value = other.value;
        Object thisValue = this.value;
        if (!Intrinsics.areEqual(thisValue, value)) return false;

        if (!Intrinsics.areEqual(title, other.title)) return false;

        if (!Intrinsics.areEqual(available, other.available)) return false;

        Object count = other.count;
        Object thisCount = this.count;
        if (Intrinsics.areEqual(thisCount, count)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the fields together with a factor of 31, and a null field adds 0. With value = "a"
     * (hash 97) and the rest null: 97 * 31 = 3007, then 3007 * 31 = 93217, then 93217 * 31 =
     * 2889727.
     */
    @Override
    public final int hashCode() {
        Object value = this.value;
        int valueHash = 0;
        if (value != null) valueHash = value.hashCode();

        valueHash *= 31;
        String title = this.title;
        int titleHash = 0;
        if (title != null) titleHash = title.hashCode();

        titleHash = (valueHash + titleHash) * 31;
        Boolean bool = available;
        Object thisAvailable = bool;
        // A null Boolean is replaced by boxed 0, whose hashCode is 0, so a null flag adds nothing,
        // just like the null String case above.
        if (bool == null) thisAvailable = 0;

        int result = titleHash + thisAvailable.hashCode();
        result *= 31;
        Integer integer = count;
        Object thisCount = integer;
        if (integer == null) thisCount = 0;

        return result + thisCount.hashCode();
    }

    @Override
    public final String toString() {
        String value = this.value;
        String title = this.title;
        Boolean bool = this.available;

        // StringBuilder.append writes a null field as the text null.
        return new StringBuilder("DapiBasicPropertyWithCount(value=").append(value).append(", title=").append(title).append(", available=").append(bool).append(", count=").append(this.count).append(')').toString();
    }

}
