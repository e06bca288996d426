/*
 * Serializable form of the agreement data: a list of nullable SalonAgreementItemDto entries, a
 * customer DTO, a booking DTO and a list of nullable accommodation DTOs.
 * SalonAgreementDataSerializer decodes it through the mask constructor, which fills any field
 * absent from the input with a default: an empty list, an all-null customer or a new booking. The
 * serializer omits fields equal to those same defaults. The static childSerializers array is
 * shared with the serializer for the two list elements.
 */
package com.renrolin.amp.salonAgreement;


import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@kotlinx.serialization.Serializable
public final class SalonAgreementDataDto {

    public static final SalonAgreementDataDtoCompanion Companion = new SalonAgreementDataDtoCompanion();
    /**
     * Indexes 0 and 3 hold the list serializers for formalAgreements and accommodation; 1 and 2
     * are null because the serializer uses the customer and booking serializer singletons directly
     * for those indexes.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {new kotlinx.serialization.internal.ArrayListSerializer(BuiltinSerializersKt.getNullable(SalonAgreementItemDtoSerializer.INSTANCE)), null, null, new kotlinx.serialization.internal.ArrayListSerializer(BuiltinSerializersKt.getNullable(SalonAgreementAccommodationDtoSerializer.INSTANCE))};

    public final List formalAgreements;
    public final SalonAgreementCustomerDto customer;
    public final SalonAgreementBookingDto bookingInfo;
    public final List accommodation;

    // Used by the serializer; missing fields fall back to their defaults
    public SalonAgreementDataDto(int seenMask, List formalAgreements, SalonAgreementCustomerDto customer, SalonAgreementBookingDto bookingInfo, List accommodation) {
        if ((seenMask & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 0, SalonAgreementDataSerializer.descriptor);
            throw null;
        }
        if ((seenMask & 1) == 0) {
            // EmptyList.INSTANCE is a shared read-only list, so a decoded instance without
            // formalAgreements cannot be added to in place.
            this.formalAgreements = EmptyList.INSTANCE;
        } else {
            this.formalAgreements = formalAgreements;
        }
        if ((seenMask & 2) == 0) {
            // All four fields null, equal to the value the serializer compares against when
            // deciding to omit the customer.
            this.customer = new SalonAgreementCustomerDto(null, null, null, null);
        } else {
            this.customer = customer;
        }
        if ((seenMask & 4) == 0) {
            // A booking from its no-argument constructor; the serializer skips any booking equal
            // to one built the same way.
            this.bookingInfo = new SalonAgreementBookingDto();
        } else {
            this.bookingInfo = bookingInfo;
        }
        if ((seenMask & 8) == 0) {
            this.accommodation = EmptyList.INSTANCE;
        } else {
            this.accommodation = accommodation;
        }
    }

    /**
     * Direct constructor with no defaults or null checks; it takes ArrayList instances, while the
     * mask constructor may store EmptyList.INSTANCE.
     */
    public SalonAgreementDataDto(ArrayList formalAgreements, SalonAgreementCustomerDto customer, SalonAgreementBookingDto bookingInfo, ArrayList accommodation) {
        this.formalAgreements = formalAgreements;
        this.customer = customer;
        this.bookingInfo = bookingInfo;
        this.accommodation = accommodation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SalonAgreementDataDto)) {
            return false;
        }
        SalonAgreementDataDto salonAgreementDataDto = (SalonAgreementDataDto) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.formalAgreements, salonAgreementDataDto.formalAgreements) && kotlin.jvm.internal.Intrinsics.areEqual(this.customer, salonAgreementDataDto.customer) && kotlin.jvm.internal.Intrinsics.areEqual(this.bookingInfo, salonAgreementDataDto.bookingInfo) && kotlin.jvm.internal.Intrinsics.areEqual(this.accommodation, salonAgreementDataDto.accommodation);
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier scheme as the other DTOs, with null fields counted as 0; an empty
        // list contributes 1, the List hash of an empty list.
        List agreements = this.formalAgreements;
        int hashAgreements = (agreements == null ? 0 : agreements.hashCode()) * 31;
        SalonAgreementCustomerDto salonAgreementCustomerDto = this.customer;
        int hashCustomer = (hashAgreements + (salonAgreementCustomerDto == null ? 0 : salonAgreementCustomerDto.hashCode())) * 31;
        SalonAgreementBookingDto salonAgreementBookingDto = this.bookingInfo;
        int hashBooking = (hashCustomer + (salonAgreementBookingDto == null ? 0 : salonAgreementBookingDto.hashCode())) * 31;
        List accommodations = this.accommodation;
        return hashBooking + (accommodations != null ? accommodations.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SalonAgreementDataDto(formalAgreements=");
        sb.append(this.formalAgreements);
        sb.append(", customer=");
        sb.append(this.customer);
        sb.append(", bookingInfo=");
        sb.append(this.bookingInfo);
        sb.append(", accommodation=");
        return sb.append(this.accommodation).append(')').toString();
    }
}
