package com.renrolin.amp.dapi.data;


@kotlinx.serialization.Serializable
public final class DapiDate implements Comparable {
    public static final DapiDateCompanion Companion;
    public final int day;
    public final int month;
    public final int year;

    static {
        Companion = new DapiDateCompanion();
    }

    public DapiDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public final boolean isValid() {
        boolean valid = false;
        if (1 <= this.year && this.year < 10000) {
            if (1 <= this.month && this.month < 13) {
                if (1 <= this.day && this.day < 32) {
                    valid = true;
                }
            }
        }
        return valid;
    }

    @Override
    public int compareTo(Object other) {
        DapiDate otherDate = (DapiDate) other;
        if (this.year != otherDate.year) {
            return this.year > otherDate.year ? 1 : -1;
        }
        if (this.month != otherDate.month) {
            return this.month > otherDate.month ? 1 : -1;
        }
        if (this.day != otherDate.day) {
            return this.day > otherDate.day ? 1 : -1;
        }
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DapiDate)) {
            return false;
        }
        DapiDate otherDate = (DapiDate) other;
        if (this.year != otherDate.year) {
            return false;
        }
        if (this.month != otherDate.month) {
            return false;
        }
        if (this.day != otherDate.day) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.day) + ((Integer.hashCode(this.year) * 31 + java.util.Objects.hashCode(this.month)) * 31);
    }

    @Override
    public String toString() {
        Object part;
        if (isValid()) {
            StringBuilder stringBuilder = new StringBuilder().append(this.year);
            stringBuilder.append('-');
            part = Integer.valueOf(this.month);
            if (this.month <= 9) {
                part = "0" + this.month;
            }
            stringBuilder.append(part);
            stringBuilder.append('-');
            part = Integer.valueOf(this.day);
            if (this.day <= 9) {
                part = "0" + this.day;
            }
            stringBuilder.append(part);
            return stringBuilder.toString();
        } else {
            return "invalid";
        }
    }

    // Used by the generated serializer; fails when a required field is missing.
    public DapiDate(int seen1, int year, int month, int day) {
        if (7 != (seen1 & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 7, DapiDateSerializer.descriptor);
            throw null;
        } else {
            this.year = year;
            this.month = month;
            this.day = day;
        }
    }
}
