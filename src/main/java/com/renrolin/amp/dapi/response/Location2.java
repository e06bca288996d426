/*
 * Holds an optional column and line pair decoded by kotlinx.serialization, keeping each value only
 * when its presence bit is set. equals and hashCode compare and hash the two Integers by value,
 * and toString prints them under the label Location.
 */
package com.renrolin.amp.dapi.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Location2 {
    public static final LocationCompanion Companion = new LocationCompanion();
    public final Integer column;
    public final Integer line;

    // Bit n of mask is set when element n was present in the decoded input.
    public Location2(int mask, Integer column, Integer line) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, LocationSerializer.descriptor);
            throw null;
        }
        // Bit 1 is column and bit 2 is line. For example, mask = 2 keeps only line.
        if ((mask & 1) == 0) {
            this.column = null;
        } else {
            this.column = column;
        }

        // The parameter is cleared before assignment, which has the same effect as the branch used
        // for column.
        if ((mask & 2) == 0) {
            line = null;
        }

        this.line = line;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Location2)) {
            return false;
        } else {
            Location2 location = (Location2) other;
            // areEqual lets two absent values match; present values compare by Integer value.
            if (!Intrinsics.areEqual(column, location.column)) {
                return false;
            } else {
                return Intrinsics.areEqual(line, location.line);
            }
        }
    }

    @Override
    public final int hashCode() {
        int zero = 0;
        Integer value = column;
        int valueHash;
        if (value == null) {
            valueHash = 0;
        } else {
            valueHash = value.hashCode();
        }

        // Integer.hashCode is the value itself, so column = 3 with line null gives 3 * 31 + 0 =
        // 93, and both null give 0.
        int result = valueHash * 31;
        value = line;
        valueHash = zero;
        if (value != null) {
            valueHash = value.hashCode();
        }

        return result + valueHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Location(column=");
        // StringBuilder prints an absent value as null.
        builder.append(column);
        builder.append(", line=");
        builder.append(line);
        builder.append(')');
        return builder.toString();
    }
}
