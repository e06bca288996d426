/*
 * Combines a DapiDate and a DapiTime into one value and converts it to and from text of the form
 * date, 'T', time. parse splits the input at 'T' and sends the date half to the DapiDate parser
 * through DapiDateCompanion. It parses the time half itself, with the same zero-stripping used for
 * dates, and returns a value only when both halves are valid. Serialization goes through
 * DapiDateTimeSerializer, whose decoded fields reach the bitmask constructor.
 */
package com.renrolin.amp.dapi.data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.text.Regex;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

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
        // Mixes the parts as date hash * 31 + time hash, the same pattern DapiDate uses for its
        // fields.
        return this.time.hashCode() + (this.date.hashCode() * 31);
    }

    @Override
    public String toString() {
        // If either part fails its own isValid, the whole value prints as "invalid" rather than as
        // a half-valid string.
        if (this.date.isValid() && this.time.isValid()) {
            return this.date + "T" + this.time;
        }
        return "invalid";
    }

    // Used by the generated serializer; fails when a required field is missing.
    public DapiDateTime(int seen1, DapiDate date, DapiTime time) {
        // Bit 1 is the date and bit 2 is the time, and both are required, so seen1 = 1 throws.
        if (3 != (seen1 & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 3, DapiDateTimeSerializer.descriptor);
            throw null;
        } else {
            this.date = date;
            this.time = time;
        }
    }

    public static DapiDateTime parse(String dateTimeString) {
        List dateTime;
        if (dateTimeString != null) {
            // Nineteen characters fit a ten-character date, the 'T' and an eight-character time.
            // Fractional seconds or a zone suffix after them are cut off before splitting.
            dateTime = StringsKt.split(StringsKt.take(dateTimeString, 19), new char[]{'T'}, false, 0);
        } else {
            // A null input gives an empty list, which fails the size check below and returns null.
            dateTime = EmptyList.INSTANCE;
        }
        // Exactly one 'T' is needed. Input with no 'T', or with two, gives a size other than 2.
        if (dateTime.size() == 2) {
            DapiDate date = DapiDateCompanion.parse((String) dateTime.get(0));
            String timeString = (String) dateTime.get(1);
            List timeComponents;
            if (timeString != null) {
                // Only eight characters of the time half are read, and each part loses its leading
                // zeros, so "07:05:09" becomes 7, 5 and 9.
                List splitComponent = StringsKt.split(StringsKt.take(timeString, 8), new char[]{':'}, false, 0);
                List mutableList = new ArrayList(CollectionsKt.collectionSizeOrDefault(splitComponent, 10));
                Iterator iterator = splitComponent.iterator();
                while (iterator.hasNext()) {
                    mutableList.add(new Regex("^0+").replace((String) iterator.next(), ""));
                }
                // Components that were only zeros become "0".
                List mutableList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(mutableList, 10));
                Iterator iterator2 = mutableList.iterator();
                while (iterator2.hasNext()) {
                    String part = (String) iterator2.next();
                    mutableList2.add(StringsKt.isBlank(part) ? "0" : part);
                }
                timeComponents = mutableList2;
            } else {
                timeComponents = EmptyList.INSTANCE;
            }
            DapiTime time = null;
            // Any component count other than three leaves time null; for example, "07:05" has only
            // two.
            if (timeComponents.size() == 3) {
                // Unparsable components become 99, which fails validation.
                Integer hour = StringsKt.toIntOrNull((String) timeComponents.get(0));
                Integer minute = StringsKt.toIntOrNull((String) timeComponents.get(1));
                Integer second = StringsKt.toIntOrNull((String) timeComponents.get(2));
                DapiTime candidate = new DapiTime(hour != null ? hour.intValue() : 99,
                        minute != null ? minute.intValue() : 99,
                        second != null ? second.intValue() : 99);
                // For "07:05:x" the second becomes 99, isValid fails, and time stays null.
                if (candidate.isValid()) {
                    time = candidate;
                }
            }
            // A null date from DapiDate.parse or a rejected time makes the result null.
            if (date != null && time != null) {
                return new DapiDateTime(date, time);
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return DapiDateTimeSerializer.INSTANCE;
    }
}
