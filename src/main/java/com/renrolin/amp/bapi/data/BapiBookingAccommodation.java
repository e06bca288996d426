/*
 * Holds accommodation booking data as an immutable value: a code, a type, meal and room entries,
 * an optional rating, a list of destination title strings and a title. The constructor checks only
 * code, canonicalDestinationTitle and title for null, so the other four may be null. equals,
 * hashCode and toString all read the same seven fields. A field added later must go into all three
 * so that equal objects keep hashing alike.
 */
package com.renrolin.amp.bapi.data;

import java.util.List;


public final class BapiBookingAccommodation {
    public final String code;
    public final BapiBookingAccommodationType objectType;
    public final BapiBookingIdTitle meal;
    public final BapiBookingIdTitle room;
    public final Integer hotelRating;
    /**
     * The list reference is kept as passed, so a caller that later changes the list also changes
     * this object's equals and hashCode results.
     */
    public final List<String> canonicalDestinationTitle;
    public final String title;

    public BapiBookingAccommodation(String code, BapiBookingAccommodationType objectType, BapiBookingIdTitle meal, BapiBookingIdTitle room, Integer hotelRating, List<String> canonicalDestinationTitle, String title) {
        // These checks throw at construction when given null. That is what lets hashCode call
        // code.hashCode() and title.hashCode() directly.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canonicalDestinationTitle, "canonicalDestinationTitle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.code = code;
        this.objectType = objectType;
        this.meal = meal;
        this.room = room;
        this.hotelRating = hotelRating;
        this.canonicalDestinationTitle = canonicalDestinationTitle;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BapiBookingAccommodation)) {
            return false;
        }
        BapiBookingAccommodation bapiBookingAccommodation = (BapiBookingAccommodation) obj;
        String str = bapiBookingAccommodation.code;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.code, str)) {
            return false;
        }
        // objectType is compared by reference with != rather than with equals().
        if (this.objectType != bapiBookingAccommodation.objectType) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.meal, bapiBookingAccommodation.meal)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.room, bapiBookingAccommodation.room)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.hotelRating, bapiBookingAccommodation.hotelRating)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.canonicalDestinationTitle, bapiBookingAccommodation.canonicalDestinationTitle)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, bapiBookingAccommodation.title)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31. Nullable fields add 0 when
        // null, so a null meal and a meal whose hashCode is 0 hash alike, though equals still
        // tells them apart.
        int result = this.code.hashCode() * 31;
        result = (java.util.Objects.hashCode(this.objectType) + result) * 31;
        result = (java.util.Objects.hashCode(this.meal) + result) * 31;
        result = (java.util.Objects.hashCode(this.room) + result) * 31;
        result = (result + (this.hotelRating == null ? 0 : this.hotelRating.hashCode())) * 31;
        result = ((result + java.util.Objects.hashCode(this.canonicalDestinationTitle)) * 31);
        return this.title.hashCode() + result;
    }

    /**
     * Fields are printed in declaration order, with null shown as "null".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("BapiBookingAccommodation(code=");
        sb.append(this.code);
        sb.append(", objectType=");
        sb.append(this.objectType);
        sb.append(", meal=");
        sb.append(this.meal);
        sb.append(", room=");
        sb.append(this.room);
        sb.append(", hotelRating=");
        sb.append(this.hotelRating);
        sb.append(", canonicalDestinationTitle=");
        sb.append(this.canonicalDestinationTitle);
        sb.append(", title=");
        return sb.append(this.title).append(')').toString();
    }
}
