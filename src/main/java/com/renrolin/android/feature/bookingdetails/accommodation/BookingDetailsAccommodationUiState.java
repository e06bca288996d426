/*
 * Immutable state for the accommodation booking details screen, holding the booking, its
 * accommodation, content, reviews, two section lists, a location and three optional description
 * blocks. The primary constructor rejects null for the seven values it checks and then creates
 * rememberKey, a Lazy value computed from this state on first access. The second constructor
 * builds a state from defaults picked by a bit mask, and the view model in this package starts its
 * flow from it with every bit set. equals, hashCode and toString cover the fourteen constructor
 * values but never rememberKey.
 */
package com.renrolin.android.feature.bookingdetails.accommodation;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import com.renrolin.amp.bapi.data.BapiBooking;
import com.renrolin.amp.bapi.data.BapiBookingAccommodation;
import com.renrolin.amp.bapi.data.BapiBookingAccommodationType;
import com.renrolin.amp.bapi.data.BapiBookingCustomer;
import com.renrolin.amp.bapi.data.BapiBookingIdTitle;
import com.renrolin.amp.bapi.data.BapiBookingPaymentTransferInfo;
import com.renrolin.amp.bapi.data.BapiBookingType;
import com.renrolin.amp.dapi.data.DapiSegmentType;
import com.renrolin.android.domain.model.RateDetailsAccommodationContent;
import com.renrolin.android.domain.model.TraveltiLatLng;
import com.renrolin.android.feature.ratedetails.Reviews;

import java.util.List;

import kotlin.collections.EmptyList;

public final class BookingDetailsAccommodationUiState {
    public final boolean isLoading;
    public final boolean isError;

    public final String supplierObjectId;

    public final BapiBooking booking;

    public final BapiBookingAccommodation accommodation;

    public final DapiSegmentType segmentType;
    public final RateDetailsAccommodationContent content;

    /**
     * reviews, location, room, meal and restaurant may be null; equals and hashCode treat null as
     * an ordinary value.
     */
    public final Reviews reviews;

    public final List sections;
    public final List legacySections;

    public final TraveltiLatLng location;

    public final BookingDetailsAccommodationDescription room;

    public final BookingDetailsAccommodationDescription meal;

    public final BookingDetailsAccommodationDescription restaurant;

    public final Lazy rememberKey;

    public BookingDetailsAccommodationUiState(boolean isLoading, boolean isError, String supplierObjectId, BapiBooking booking, BapiBookingAccommodation accommodation, DapiSegmentType segmentType, RateDetailsAccommodationContent content, Reviews reviews, List sections, List legacySections, TraveltiLatLng location, BookingDetailsAccommodationDescription room, BookingDetailsAccommodationDescription meal, BookingDetailsAccommodationDescription restaurant) {
        Intrinsics.checkNotNullParameter(supplierObjectId, "supplierObjectId");
        Intrinsics.checkNotNullParameter(booking, "booking");
        Intrinsics.checkNotNullParameter(accommodation, "accommodation");
        Intrinsics.checkNotNullParameter(segmentType, "segmentType");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(sections, "sections");
        Intrinsics.checkNotNullParameter(legacySections, "legacySections");
        this.isLoading = isLoading;
        this.isError = isError;
        this.supplierObjectId = supplierObjectId;
        this.booking = booking;
        this.accommodation = accommodation;
        this.segmentType = segmentType;
        this.content = content;
        this.reviews = reviews;
        this.sections = sections;
        this.legacySections = legacySections;
        this.location = location;
        this.room = room;
        this.meal = meal;
        this.restaurant = restaurant;

        // Created after every field is assigned, so its initializer sees a complete state;
        // LazyKt.lazy runs it once on first access and caches the result.
        this.rememberKey = LazyKt.lazy(new BookingDetailsAccommodationUiStateRememberKey(this));
    }

    // Each set bit in mask selects the default value of the matching parameter
    public BookingDetailsAccommodationUiState(boolean isError, int mask) {
        // Bit 0 has no matching argument and sets isLoading to true; bit 1 picks false over
        // isError. Bits 2 to 6, 8 and 9 pick defaults for supplierObjectId, booking,
        // accommodation, segmentType (hotel), content, sections and legacySections, while a clear
        // bit passes null, which the primary constructor rejects, so all seven must be set. Bits 7
        // and 10 to 13 are never read: reviews, location, room, meal and restaurant are always
        // null. Example: mask 16383 sets all fourteen bits, giving isLoading true and isError
        // false.
        this((mask & 1) != 0,
                (mask & 2) != 0 ? false : isError,
                (mask & 4) != 0 ? "" : null,
                (mask & 8) != 0 ? new BapiBooking(0L, BapiBookingType.CompleteBooking, false, false, null, "", 0.0F, 0.0F, EmptyList.INSTANCE, EmptyList.INSTANCE, new BapiBookingPaymentTransferInfo(null, null), EmptyList.INSTANCE, new BapiBookingCustomer("", "", "", null, null, null, null, null), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE) : null,
                (mask & 0x10) != 0 ? new BapiBookingAccommodation("", BapiBookingAccommodationType.Hotel, new BapiBookingIdTitle("", ""), new BapiBookingIdTitle("", ""), null, EmptyList.INSTANCE, "") : null,
                (mask & 0x20) != 0 ? DapiSegmentType.hotel : null,
                (mask & 0x40) != 0 ? RateDetailsAccommodationContent.Companion.empty() : null,
                null,
                (mask & 0x100) != 0 ? EmptyList.INSTANCE : null,
                (mask & 0x200) != 0 ? EmptyList.INSTANCE : null,
                null,
                null,
                null,
                null);
    }

    /**
     * Compares the fourteen constructor values in declaration order, stopping at the first
     * difference; rememberKey is skipped, so equal states may hold separately computed keys.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingDetailsAccommodationUiState)) {
            return false;
        }
        BookingDetailsAccommodationUiState bookingDetailsAccommodationUiState = (BookingDetailsAccommodationUiState) obj;
        if (this.isLoading != bookingDetailsAccommodationUiState.isLoading) {
            return false;
        }
        if (this.isError != bookingDetailsAccommodationUiState.isError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supplierObjectId, bookingDetailsAccommodationUiState.supplierObjectId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.booking, bookingDetailsAccommodationUiState.booking)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accommodation, bookingDetailsAccommodationUiState.accommodation)) {
            return false;
        }
        // segmentType is compared with !=, by reference, not with equals.
        if (this.segmentType != bookingDetailsAccommodationUiState.segmentType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, bookingDetailsAccommodationUiState.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviews, bookingDetailsAccommodationUiState.reviews)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sections, bookingDetailsAccommodationUiState.sections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.legacySections, bookingDetailsAccommodationUiState.legacySections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, bookingDetailsAccommodationUiState.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.room, bookingDetailsAccommodationUiState.room)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meal, bookingDetailsAccommodationUiState.meal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.restaurant, bookingDetailsAccommodationUiState.restaurant)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts the 31-based fold with both flags, true counting 1: isLoading true and isError
        // false give (1 * 31 + 0) * 31 = 961.
        int hashCode = (((this.isLoading ? 1 : 0) * 31) + (this.isError ? 1 : 0)) * 31;
        // Objects.hashCode maps null to 0, though the primary constructor never lets
        // supplierObjectId be null.
        int d = (hashCode + Objects.hashCode(this.supplierObjectId)) * 31;
        // booking, accommodation, segmentType, content, sections and legacySections are
        // dereferenced without checks, which holds because the primary constructor rejects null
        // for each; the nullable fields below add 0 when null.
        int hashCode1 = (this.booking.hashCode() + d) * 31;
        hashCode1 = (this.accommodation.hashCode() + hashCode1) * 31;
        hashCode1 = (this.segmentType.hashCode() + hashCode1) * 31;
        hashCode1 = (this.content.hashCode() + hashCode1) * 31;
        Reviews reviews = this.reviews;
        hashCode1 = (hashCode1 + (reviews == null ? 0 : reviews.hashCode())) * 31;
        int d1 = (this.sections.hashCode() + hashCode1) * 31;
        int d2 = (this.legacySections.hashCode() + d1) * 31;
        TraveltiLatLng location = this.location;
        int hashCode2 = (d2 + (location == null ? 0 : location.hashCode())) * 31;
        BookingDetailsAccommodationDescription bookingDetailsAccommodationDescription = this.room;
        int hashCode3 = (hashCode2 + (bookingDetailsAccommodationDescription == null ? 0 : bookingDetailsAccommodationDescription.hashCode())) * 31;
        BookingDetailsAccommodationDescription bookingDetailsAccommodationDescription2 = this.meal;
        int hashCode4 = (hashCode3 + (bookingDetailsAccommodationDescription2 == null ? 0 : bookingDetailsAccommodationDescription2.hashCode())) * 31;
        BookingDetailsAccommodationDescription bookingDetailsAccommodationDescription3 = this.restaurant;
        return hashCode4 + (bookingDetailsAccommodationDescription3 != null ? bookingDetailsAccommodationDescription3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every constructor value in declaration order, leaving out rememberKey.
        StringBuilder sb = new StringBuilder("BookingDetailsAccommodationUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", supplierObjectId=");
        sb.append(this.supplierObjectId);
        sb.append(", booking=");
        sb.append(this.booking);
        sb.append(", accommodation=");
        sb.append(this.accommodation);
        sb.append(", segmentType=");
        sb.append(this.segmentType);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", reviews=");
        sb.append(this.reviews);
        sb.append(", sections=");
        sb.append(this.sections);
        sb.append(", legacySections=");
        sb.append(this.legacySections);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", room=");
        sb.append(this.room);
        sb.append(", meal=");
        sb.append(this.meal);
        sb.append(", restaurant=");
        sb.append(this.restaurant);
        sb.append(')');
        return sb.toString();
    }
}
