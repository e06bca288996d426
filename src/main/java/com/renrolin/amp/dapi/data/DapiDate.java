/*
 * Holds a calendar date as three integers and converts it to and from text. parse turns a
 * hyphen-separated string into a DapiDate or null, toString renders it back with a zero-padded
 * month and day, and isValid is the range check that both of them apply. Instances are immutable
 * and compare field by field in year, month, day order. They are written and read through
 * DapiDateSerializer, whose decode path ends in the bitmask constructor that rejects a record
 * lacking any of the three fields.
 */
package com.renrolin.amp.dapi.data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;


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

    /**
     * Accepts year 1 to 9999, month 1 to 12 and day 1 to 31, and checks each field on its own.
     */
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
        // Bits 1, 2 and 4 of seen1 stand for year, month and day, and all three must be set. A
        // record with only year and month (seen1 = 3) throws.
        if (7 != (seen1 & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 7, DapiDateSerializer.descriptor);
            throw null;
        } else {
            this.year = year;
            this.month = month;
            this.day = day;
        }
    }

    /**
     * Returns null for null, for "null", for blank text, for anything that does not split into
     * exactly three parts, and for a result that fails isValid.
     */
    public static DapiDate parse(String dateString) {
        // The literal text "null" counts as a missing value.
        boolean isPresent = true;
        if (Objects.equals(dateString, "null")) {
            isPresent = false;
        }

        if (!isPresent) {
            dateString = null;
        }
        String input;
        if (dateString != null && (input = (StringsKt.isBlank(dateString) ? null : dateString)) != null) {
            // Only the first ten characters are read, so later text such as a time part is
            // ignored. "12345-01-01" becomes "12345-01-0" and then fails on its five-digit year.
            List splitComponent = StringsKt.split(StringsKt.take(input, 10), new char[]{'-'}, false, 0);
            List mutableList = new ArrayList(CollectionsKt.collectionSizeOrDefault(splitComponent, 10));
            Iterator iterator = splitComponent.iterator();
            while (iterator.hasNext()) {
                // Strips leading zeros before conversion, so "007" reads as 7.
                mutableList.add(new Regex("^0+").replace((String) iterator.next(), ""));
            }

            // Components that were only zeros become "0".
            List mutableList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(mutableList, 10));
            Iterator iterator2 = mutableList.iterator();
            while (iterator2.hasNext()) {
                String part = (String) iterator2.next();
                mutableList2.add(StringsKt.isBlank(part) ? "0" : part);
            }

            if (mutableList2.size() == 3) {
                // A part that is not a number, such as "x", becomes 0 and then fails isValid. A
                // minus sign adds an extra split, so "1--1-1" has four parts and is rejected by
                // the size check above.
                DapiDate dapiDate = new DapiDate(StringsKt.toIntOrNull((String) mutableList2.get(0)) != null ? StringsKt.toIntOrNull((String) mutableList2.get(0)) : 0, StringsKt.toIntOrNull((String) mutableList2.get(1)) != null ? StringsKt.toIntOrNull((String) mutableList2.get(1)) : 0, StringsKt.toIntOrNull((String) mutableList2.get(2)) != null ? StringsKt.toIntOrNull((String) mutableList2.get(2)) : 0);
                if (dapiDate.isValid()) {
                    return dapiDate;
                }
                return null;
            }
            return null;
        }
        return null;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return DapiDateSerializer.INSTANCE;
    }
}
