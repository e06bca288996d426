/*
 * Immutable value holding an optional day count and night count, compared by value over both
 * fields. One constructor takes the two values directly. The other takes a presence mask in which
 * bit 1 keeps days and bit 2 keeps nights, and a field whose bit is clear becomes null whatever
 * argument was passed.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.Serializable;

@Serializable
public final class DapiDuration {
    public static final DapiDurationCompanion Companion = new DapiDurationCompanion();
    public final Integer days;
    public final Integer nights;

    public DapiDuration(Integer days, Integer nights) {
        this.days = days;
        this.nights = nights;
    }

    /**
     * Example: seenMask 1 with days 3 and nights 2 gives days=3 and nights=null, because only bit
     * 1 is set.
     */
    public DapiDuration(int seenMask, Integer days, Integer nights) {
        if ((seenMask & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 0, DapiDurationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.days = null;
        } else {
            this.days = days;
        }
        if ((seenMask & 2) == 0) {
            this.nights = null;
        } else {
            this.nights = nights;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DapiDuration)) {
            return false;
        }
        DapiDuration dapiDuration = (DapiDuration) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise uses equals, so two
        // durations with both fields null are equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.days, dapiDuration.days)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nights, dapiDuration.nights)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer days = this.days;
        // Hash is 31*h(days)+h(nights), with 0 for a null field; e.g. days 3 and nights 2 give
        // 31*3+2 = 95.
        int hashCode = (days == null ? 0 : days.hashCode()) * 31;
        Integer nights = this.nights;
        return hashCode + (nights != null ? nights.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DapiDuration(days=" + this.days + ", nights=" + this.nights + ")";
    }

}
