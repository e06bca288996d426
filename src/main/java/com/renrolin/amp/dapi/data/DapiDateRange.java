/*
 * Pairs an optional start and end DapiDate into a value compared by its two ends, and hands out a
 * builder function that is created once in the main constructor. Both masked helpers use bit 1 for
 * start and bit 2 for end. The constructor sets a flagged side to null, while copy$default keeps
 * the existing side.
 */
package com.renrolin.amp.dapi.data;

import java.util.Objects;

import com.renrolin.amp.dapi.field.BuilderProvider;
import kotlin.jvm.functions.Function1;

public final class DapiDateRange implements BuilderProvider {
    public final Function1 builder;
    public final DapiDate end;
    public final DapiDate start;

    public DapiDateRange(DapiDate start, DapiDate end) {
        this.start = start;
        this.end = end;
        // The builder is built once per range, and createBuilder returns this same object on every
        // call.
        this.builder = new DapiDateRangeBuilder(this);
    }

    // Bits of mask mark the arguments that fall back to null.
    public DapiDateRange(DapiDate start, DapiDate end, int mask) {
        // For example, mask 3 yields a range with both ends null.
        this((mask & 1) != 0 ? null : start, (mask & 2) != 0 ? null : end);
    }

    public static DapiDateRange copy$default(DapiDateRange range, DapiDate start, DapiDate end, int mask) {
        // For example, with mask 2 the copy takes the new start but keeps range.end.
        DapiDate newStart = (mask & 1) != 0 ? range.start : start;
        DapiDate newEnd = (mask & 2) != 0 ? range.end : end;
        return new DapiDateRange(newStart, newEnd);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DapiDateRange)) {
            return false;
        }
        DapiDateRange otherRange = (DapiDateRange) other;
        if (!Objects.equals(this.start, otherRange.start)) {
            return false;
        }
        if (!Objects.equals(this.end, otherRange.end)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int startHash;
        if (this.start == null) {
            startHash = 0;
        } else {
            startHash = this.start.hashCode();
        }
        int endHash = 0;
        if (this.end != null) {
            endHash = this.end.hashCode();
        }
        // A missing side hashes as 0, which matches the null-tolerant equals.
        return (startHash * 31) + endHash;
    }

    @Override
    public final Function1 createBuilder() {
        return this.builder;
    }

    @Override
    public String toString() {
        // A missing side prints as "null" and an invalid date prints as "invalid".
        return this.start + "/" + this.end;
    }
}
