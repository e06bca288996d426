/*
 * Value type for one accommodation detail block, holding a title, a list of text items and an
 * optional photo URL, with equals, hashCode and toString over all three.
 */
package com.renrolin.android.feature.bookingdetails.accommodation;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BookingDetailsAccommodationDescription {

    public final String title;

    public final List<String> contentItems;

    public final String photoUrl;

    /**
     * The argument order is title, photoUrl, contentItems, unlike the field order, so positional
     * callers pass the photo URL second; nothing is checked for null.
     */
    public BookingDetailsAccommodationDescription(String title, String photoUrl, List<String> contentItems) {
        this.title = title;
        this.contentItems = contentItems;
        this.photoUrl = photoUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingDetailsAccommodationDescription)) {
            return false;
        }
        BookingDetailsAccommodationDescription bookingDetailsAccommodationDescription = (BookingDetailsAccommodationDescription) obj;
        if (!Intrinsics.areEqual(this.title, bookingDetailsAccommodationDescription.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentItems, bookingDetailsAccommodationDescription.contentItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoUrl, bookingDetailsAccommodationDescription.photoUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title and contentItems are dereferenced directly, so both must be non-null here, while a
        // null photoUrl adds 0.
        int d = (this.contentItems.hashCode() + this.title.hashCode() * 31) * 31;
        String str = this.photoUrl;
        return d + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BookingDetailsAccommodationDescription(title=");
        sb.append(this.title);
        // contentItems is printed under the label content.
        sb.append(", content=");
        sb.append(this.contentItems);
        sb.append(", photoUrl=");
        return sb.append(this.photoUrl).append(')').toString();
    }
}
