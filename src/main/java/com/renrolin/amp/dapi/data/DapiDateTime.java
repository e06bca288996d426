package com.renrolin.amp.dapi.data;

import java.util.Objects;

@kotlinx.serialization.Serializable
public final class DapiDateTime {
    public static final DapiDateTimeCompanion Companion;
    public final DapiDate date;
    public final DapiTime time;

    static {
        Companion = new DapiDateTimeCompanion();
    }

    public DapiDateTime(DapiDate date, DapiTime time) {
        this.date = date;
        this.time = time;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DapiDateTime)) {
            return false;
        }
        DapiDateTime otherDateTime = (DapiDateTime) other;
        if (!Objects.equals(this.date, otherDateTime.date)) {
            return false;
        }
        if (!Objects.equals(this.time, otherDateTime.time)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.time.hashCode() + (this.date.hashCode() * 31);
    }

    @Override
    public String toString() {
        if (this.date.isValid() && this.time.isValid()) {
            return this.date + "T" + this.time;
        }
        return "invalid";
    }

    // Used by the generated serializer; fails when a required field is missing.
    public DapiDateTime(int seen1, DapiDate date, DapiTime time) {
        if (3 != (seen1 & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 3, DapiDateTimeSerializer.descriptor);
            throw null;
        } else {
            this.date = date;
            this.time = time;
        }
    }
}
