/*
 * Holds one bus record as an immutable value for kotlinx.serialization, made of an optional
 * departure time, number and capacity, each of which may be null. The companion gives out the
 * serializer singleton. The bit-mask constructor stores a field only when its bit is set, and the
 * three-argument constructor takes the values directly. equals, hashCode and toString all cover
 * the same three fields, so records with equal fields act as interchangeable map keys.
 */
package com.renrolin.amp.repapi.respone;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RepApiBusDto {
    /**
     * Static entry through which callers obtain the serializer, in place of a Kotlin companion
     * object.
     */
    public static final RepApiBusDtoCompanion Companion = new RepApiBusDtoCompanion();
    public final Integer capacity;
    public final String departureDateTime;
    public final String number;

    // Used by the generated serializer; seen is the bit mask of the decoded fields.
    public RepApiBusDto(int seen, Integer capacity, String departureDateTime, String number) {
        if ((seen & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, RepApiBusDtoSerializer.descriptor);
            throw null;
        }
        // A cleared bit stores null whatever the argument holds, so an absent key and an explicit
        // null give the same field value.
        if ((seen & 1) == 0) {
            this.departureDateTime = null;
        } else {
            this.departureDateTime = departureDateTime;
        }
        if ((seen & 2) == 0) {
            this.number = null;
        } else {
            this.number = number;
        }
        if ((seen & 4) == 0) {
            this.capacity = null;
        } else {
            this.capacity = capacity;
        }
    }

    public RepApiBusDto(String departureDateTime, String number, Integer capacity) {
        this.departureDateTime = departureDateTime;
        this.number = number;
        this.capacity = capacity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepApiBusDto)) {
            return false;
        }
        RepApiBusDto other = (RepApiBusDto) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so records
        // missing the same fields still compare equal.
        if (!Intrinsics.areEqual(this.departureDateTime, other.departureDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, other.number)) {
            return false;
        }
        return Intrinsics.areEqual(this.capacity, other.capacity);
    }

    @Override
    public final int hashCode() {
        String departureDateTime = this.departureDateTime;
        int capacityHash = 0;
        // Folds the fields in order with factor 31 and null as 0, giving (h(departureDateTime) *
        // 31 + h(number)) * 31 + h(capacity), and int arithmetic wraps on overflow; for example, a
        // record with only capacity = 5 hashes to (0 * 31 + 0) * 31 + 5 = 5.
        int result = (departureDateTime == null ? 0 : departureDateTime.hashCode()) * 31;
        String number = this.number;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        Integer capacity = this.capacity;
        if (capacity != null) {
            capacityHash = capacity.hashCode();
        }
        return result + capacityHash;
    }

    @Override
    public final String toString() {
        // Nulls print as the text null, for example RepApiBusDto(departureDateTime=null,
        // number=null, capacity=null).
        return new StringBuilder("RepApiBusDto(departureDateTime=").append(departureDateTime)
                .append(", number=").append(number).append(", capacity=").append(capacity).append(')').toString();
    }
}
