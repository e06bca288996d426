/*
 * Immutable value holding one segment of a booking: a begin and end date string, an optional
 * package type, and optional accommodation, flight and bus parts. Equality, hashing and the text
 * form all walk the same six fields in the same order, so two segments that are equal always hash
 * alike.
 */
package com.renrolin.amp.bapi.data;

import kotlin.jvm.internal.Intrinsics;

public final class BapiBookingSegment {

    public final String beginDate;

    public final String endDate;

    public final String packageType;

    public final BapiBookingAccommodation accommodation;

    public final BapiBookingFlight flight;

    public final BapiBookingBus bus;

    /**
     * Only beginDate and endDate are checked, and a null for either is rejected with an exception
     * naming the parameter; the other four fields may be null, which means that part is absent
     * from the segment.
     */
    public BapiBookingSegment(String beginDate, String endDate, String packageType, BapiBookingAccommodation accommodation, BapiBookingFlight flight, BapiBookingBus bus) {
        Intrinsics.checkNotNullParameter(beginDate, "beginDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.packageType = packageType;
        this.accommodation = accommodation;
        this.flight = flight;
        this.bus = bus;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BapiBookingSegment)) return false;
        BapiBookingSegment o = (BapiBookingSegment) other;
        if (!Intrinsics.areEqual(this.beginDate, o.beginDate)) return false;
        if (!Intrinsics.areEqual(this.endDate, o.endDate)) return false;
        if (!Intrinsics.areEqual(this.packageType, o.packageType)) return false;
        if (!Intrinsics.areEqual(this.accommodation, o.accommodation)) return false;
        if (!Intrinsics.areEqual(this.flight, o.flight)) return false;
        if (!Intrinsics.areEqual(this.bus, o.bus)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // beginDate is hashed without a null check because the constructor refuses null. Each
        // later field is added and the sum multiplied by 31, so two segments that differ only in
        // whether flight or bus is set usually hash differently.
        int result = this.beginDate.hashCode() * 31;
        result = ((result + java.util.Objects.hashCode(this.endDate)) * 31);
        result = (result + (this.packageType == null ? 0 : this.packageType.hashCode())) * 31;
        result = (result + (this.accommodation == null ? 0 : this.accommodation.hashCode())) * 31;
        result = (result + (this.flight == null ? 0 : this.flight.hashCode())) * 31;
        return result + (this.bus != null ? this.bus.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BapiBookingSegment(" + "beginDate=" + this.beginDate + ", endDate=" + this.endDate + ", packageType=" + this.packageType + ", accommodation=" + this.accommodation + ", flight=" + this.flight + ", bus=" + this.bus + ")";
    }
}
