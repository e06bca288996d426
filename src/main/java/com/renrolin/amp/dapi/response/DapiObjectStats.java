/*
 * Holds booking and viewing statistics for an object. It is built from a presence mask and five
 * values, and its equals, hashCode and toString are value-based. A static array supplies the list
 * serializer for the bookings element.
 */
package com.renrolin.amp.dapi.response;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class DapiObjectStats {
    public static final DapiObjectStatsCompanion Companion = new DapiObjectStatsCompanion();
    /**
     * Only slot 1, bookings, has an entry: a list serializer whose items use
     * DapiBookingSerializer.INSTANCE; the other four slots are null.
     */
    public static final KSerializer[] childSerializers = {null, new kotlinx.serialization.internal.ArrayListSerializer(DapiBookingSerializer.INSTANCE), null, null, null};
    public final Integer addedToFavoritesCount;
    public final List bookings;
    public final Integer bookingsCount;
    public final Integer currentlyViewingCount;
    public final DapiBooking lastBooking;

    /**
     * Bits map to parameters in order: 1 bookingsCount, 2 bookings, 4 currentlyViewingCount, 8
     * addedToFavoritesCount, 16 lastBooking. A clear bit stores null, so n = 3 keeps only
     * bookingsCount and bookings. The parameter order differs from the field declaration order, so
     * callers must follow the parameters.
     */
    public DapiObjectStats(int n, Integer n2, List list, Integer n3, Integer n4, DapiBooking dapiBooking) {
        super();
        if ((n & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(n, 0, DapiObjectStatsSerializer.descriptor);
            throw null;
        } else {
            if ((n & 1) == 0) {
                bookingsCount = null;
            } else {
                bookingsCount = n2;
            }
            if ((n & 2) == 0) {
                bookings = null;
            } else {
                bookings = list;
            }
            if ((n & 4) == 0) {
                currentlyViewingCount = null;
            } else {
                currentlyViewingCount = n3;
            }
            if ((n & 8) == 0) {
                addedToFavoritesCount = null;
            } else {
                addedToFavoritesCount = n4;
            }
            if ((n & 16) == 0) {
                lastBooking = null;
            } else {
                lastBooking = dapiBooking;
            }
        }
    }

    @Override
    public final boolean equals(Object object) {
        boolean b;
        if (this == object) {
            b = true;
        } else if (!(object instanceof DapiObjectStats)) {
            b = false;
        } else {
            DapiObjectStats other = (DapiObjectStats)object;
            // Each field is compared with null-safe equals; bookings compares as a List, so equal
            // elements in the same order are required.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(bookingsCount, other.bookingsCount)) {
                b = false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(bookings, other.bookings)) {
                b = false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(currentlyViewingCount, other.currentlyViewingCount)) {
                b = false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(addedToFavoritesCount, other.addedToFavoritesCount)) {
                b = false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(lastBooking, other.lastBooking)) {
                b = false;
            } else {
                b = true;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        Integer integer = bookingsCount;
        // Each step adds the next field's hash, with null counting as 0, and multiplies by 31;
        // with bookingsCount 2 and everything else null, the result is 2 * 31^4 = 1847042.
        int i = (integer == null ? 0 : integer.hashCode()) * 31;
        List list = bookings;
        int i2 = (i + (list == null ? 0 : list.hashCode())) * 31;
        Integer integer2 = currentlyViewingCount;
        int i3 = (i2 + (integer2 == null ? 0 : integer2.hashCode())) * 31;
        Integer integer3 = addedToFavoritesCount;
        int i4 = (i3 + (integer3 == null ? 0 : integer3.hashCode())) * 31;
        DapiBooking dapiBooking = lastBooking;
        return i4 + (dapiBooking != null ? dapiBooking.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in parameter order, and null fields print as null.
        return "DapiObjectStats(bookingsCount=" + bookingsCount + ", bookings=" + bookings + ", currentlyViewingCount=" + currentlyViewingCount + ", addedToFavoritesCount=" + addedToFavoritesCount + ", lastBooking=" + lastBooking + ")";
    }
}
