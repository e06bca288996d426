/*
 * Immutable pair of a booking id and its title, both required to be non-null, compared and hashed
 * by both values.
 */
package com.renrolin.amp.bapi.data;


public final class BapiBookingIdTitle {
    public final String bookingId;
    public final String title;

    public BapiBookingIdTitle(String id, String title) {
        // Both checks run before assignment, so neither field can hold null and hashCode can call
        // hashCode on them directly.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.bookingId = id;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BapiBookingIdTitle)) {
            return false;
        }
        BapiBookingIdTitle bapiBookingIdTitle = (BapiBookingIdTitle) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bookingId, bapiBookingIdTitle.bookingId)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.title, bapiBookingIdTitle.title);
    }

    @Override
    public final int hashCode() {
        // Example: id "a" (hash 97) and title "b" (hash 98) give 98 + 97 * 31 = 3105.
        return this.title.hashCode() + (this.bookingId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The label printed is id=, the constructor parameter's name, even though the field is
        // bookingId.
        StringBuilder sb = new StringBuilder("BapiBookingIdTitle(id=");
        sb.append(this.bookingId);
        sb.append(", title=");
        return sb.append(this.title).append(')').toString();
    }
}
