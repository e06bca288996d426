/*
 * Serializable booking segment made of begin and end dates as strings, a float price, a list of
 * participant assignments and optional accommodation, flight and bus parts. Decoding passes a seen
 * bit mask to the constructor. The constructor replaces every field not marked in the mask with a
 * fixed default: a sentinel date string, 0, an empty list or null. The serializer uses the same
 * defaults to decide what to leave out when encoding, and takes the participants list serializer
 * from $childSerializers.
 */
package com.renrolin.amp.bapi.data;

import java.util.List;


import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;


@Serializable
public final class BapiEcommerceBookingSegment {
    public static final BapiEcommerceBookingSegmentCompanion Companion = new BapiEcommerceBookingSegmentCompanion();
    /**
     * Indexed by descriptor element. Only slot 3, the participants list, has an entry, and the
     * serializer's deserialize and serialize both read that slot. The null slots are elements
     * whose serializers are referenced directly instead.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(BapiEcommerceBookingParticipantAssignmentSerializer.INSTANCE), null, null, null};

    public final String beginDate;
    public final String endDate;
    public final float price;
    public final List participants;
    public final BapiEcommerceBookingAccommodation accommodation;
    public final BapiEcommerceBookingFlight flight;
    public final BapiEcommerceBookingBus bus;

    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 mark beginDate, endDate, price, participants, accommodation,
     * flight and bus. Example: seen = 37 (1 + 4 + 32) keeps beginDate, price and flight and gives
     * the other four their defaults.
     */
    public BapiEcommerceBookingSegment(int seen, String beginDate, String endDate, float price, List participants, BapiEcommerceBookingAccommodation accommodation, BapiEcommerceBookingFlight flight, BapiEcommerceBookingBus bus) {
        if ((seen & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, BapiEcommerceBookingSegmentSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            // The serializer's serialize method skips a date equal to this same string. Changing one
            // without the other makes a default date round-trip differently.
            this.beginDate = "0001-01-01T00:00:00";
        } else {
            this.beginDate = beginDate;
        }
        if ((seen & 2) == 0) {
            this.endDate = "0001-01-01T00:00:00";
        } else {
            this.endDate = endDate;
        }
        if ((seen & 4) == 0) {
            this.price = 0.0f;
        } else {
            this.price = price;
        }
        if ((seen & 8) == 0) {
            // The shared empty list stands in for missing participants, and serialize compares the
            // field against that same list by equals to decide whether to skip it.
            this.participants = EmptyList.INSTANCE;
        } else {
            this.participants = participants;
        }
        if ((seen & 16) == 0) {
            // accommodation, flight and bus default to null, which is also the value serialize
            // leaves out.
            this.accommodation = null;
        } else {
            this.accommodation = accommodation;
        }
        if ((seen & 32) == 0) {
            this.flight = null;
        } else {
            this.flight = flight;
        }
        if ((seen & 64) == 0) {
            this.bus = null;
        } else {
            this.bus = bus;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BapiEcommerceBookingSegment)) {
            return false;
        }
        BapiEcommerceBookingSegment bapiEcommerceBookingSegment = (BapiEcommerceBookingSegment) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.beginDate, bapiEcommerceBookingSegment.beginDate)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.endDate, bapiEcommerceBookingSegment.endDate)) {
            return false;
        }
        // Unlike ==, Float.compare makes NaN equal to NaN and tells 0.0f apart from -0.0f.
        if (Float.compare(this.price, bapiEcommerceBookingSegment.price) != 0) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.participants, bapiEcommerceBookingSegment.participants)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.accommodation, bapiEcommerceBookingSegment.accommodation)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.flight, bapiEcommerceBookingSegment.flight)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.bus, bapiEcommerceBookingSegment.bus);
    }

    @Override
    public final int hashCode() {
        // endDate, price and participants go through Objects.hashCode, which gives 0 for null. The
        // boxed price hashes by its float bits, which keeps it consistent with the Float.compare
        // test in equals.
        int priceHash = ((((this.beginDate.hashCode() * 31 + java.util.Objects.hashCode(this.endDate)) * 31) + java.util.Objects.hashCode(this.price)) * 31);
        List list = this.participants;
        int participantsHash = ((priceHash + java.util.Objects.hashCode(list)) * 31);
        BapiEcommerceBookingAccommodation bapiEcommerceBookingAccommodation = this.accommodation;
        int hashCode = (participantsHash + (bapiEcommerceBookingAccommodation == null ? 0 : bapiEcommerceBookingAccommodation.hashCode())) * 31;
        BapiEcommerceBookingFlight bapiEcommerceBookingFlight = this.flight;
        int hashCode2 = (hashCode + (bapiEcommerceBookingFlight == null ? 0 : bapiEcommerceBookingFlight.hashCode())) * 31;
        BapiEcommerceBookingBus bapiEcommerceBookingBus = this.bus;
        return hashCode2 + (bapiEcommerceBookingBus != null ? bapiEcommerceBookingBus.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BapiEcommerceBookingSegment(beginDate=" + this.beginDate + ", endDate=" + this.endDate + ", price=" + this.price + ", participants=" + this.participants + ", accommodation=" + this.accommodation + ", flight=" + this.flight + ", bus=" + this.bus + ")";
    }
}
