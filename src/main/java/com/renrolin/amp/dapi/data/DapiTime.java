/*
 * Holds a time of day as hour, minute and second integers. isValid limits them to a 24-hour clock,
 * and toString prints a zero-padded hh:mm:ss form or "invalid". It has no parser of its own:
 * DapiDateTime builds it from text, and DapiTimeSerializer with the bitmask constructor handles
 * structured encoding.
 */
package com.renrolin.amp.dapi.data;


@kotlinx.serialization.Serializable
public final class DapiTime {
    public static final DapiTimeCompanion Companion;
    public final int hour;
    public final int minute;
    public final int second;

    static {
        Companion = new DapiTimeCompanion();
    }

    public DapiTime(int hour, int minute, int second) {
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    /**
     * Accepts hours 0 to 23 and minutes and seconds 0 to 59. Unlike DapiDate, zero is allowed in
     * every field.
     */
    public final boolean isValid() {
        boolean valid = false;
        if (0 <= this.hour && this.hour < 24) {
            if (0 <= this.minute && this.minute < 60) {
                if (0 <= this.second && this.second < 60) {
                    valid = true;
                }
            }
        }
        return valid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DapiTime)) {
            return false;
        }
        DapiTime otherTime = (DapiTime) other;
        if (this.hour != otherTime.hour) {
            return false;
        }
        if (this.minute != otherTime.minute) {
            return false;
        }
        if (this.second != otherTime.second) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computed as second + (hour * 31 + minute) * 31. For 1, 2 and 3 that is 3 + 33 * 31 =
        // 1026, the same value as for DapiDate(1, 2, 3).
        return Integer.hashCode(this.second) + ((Integer.hashCode(this.hour) * 31 + java.util.Objects.hashCode(this.minute)) * 31);
    }

    @Override
    public String toString() {
        Object part;
        if (isValid()) {
            StringBuilder stringBuilder = new StringBuilder();
            part = Integer.valueOf(this.hour);
            if (this.hour <= 9) {
                part = "0" + this.hour;
            }
            stringBuilder.append(part);
            stringBuilder.append(':');
            part = Integer.valueOf(this.minute);
            if (this.minute <= 9) {
                part = "0" + this.minute;
            }
            stringBuilder.append(part);
            stringBuilder.append(':');
            part = Integer.valueOf(this.second);
            if (this.second <= 9) {
                part = "0" + this.second;
            }
            stringBuilder.append(part);
            return stringBuilder.toString();
        } else {
            return "invalid";
        }
    }

    // Used by the generated serializer; fails when a required field is missing.
    public DapiTime(int seen1, int hour, int minute, int second) {
        // Bits 1, 2 and 4 of seen1 map to hour, minute and second. For example, seen1 = 6 lacks
        // the hour and throws.
        if (7 != (seen1 & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 7, DapiTimeSerializer.descriptor);
            throw null;
        } else {
            this.hour = hour;
            this.minute = minute;
            this.second = second;
        }
    }
}
