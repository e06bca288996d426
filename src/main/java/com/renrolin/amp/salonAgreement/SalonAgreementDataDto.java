package com.renrolin.amp.salonAgreement;

import com.renrolin.android.common.extension.StringBuilderExtensions;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.c0_2;

/**
 * Wire form of the agreement data. Decoded instances never hold null because of a missing field,
 * since absent fields get defaults.
 */
@kotlinx.serialization.f_2
public final class SalonAgreementDataDto {

    public static final SalonAgreementDataDtoCompanion Companion = new SalonAgreementDataDtoCompanion();
    /**
     * Indexed by element position. Slot 0 lists formal agreement items and slot 3 lists
     * accommodation items, while slots 1 and 2 are null because those fields use their own
     * serializers directly.
     */
    public static final kotlinx.serialization.b_2[] childSerializers = {new kotlinx.serialization.internal.d_2(c0_2.d0(SalonAgreementItemDtoSerializer.INSTANCE), 0), null, null, new kotlinx.serialization.internal.d_2(c0_2.d0(SalonAgreementAccommodationDtoSerializer.INSTANCE), 0)};

    public final List formalAgreements;
    public final SalonAgreementCustomerDto customer;
    public final SalonAgreementBookingDto bookingInfo;
    public final List accommodation;

    // Used by the serializer; missing fields fall back to their defaults
    public SalonAgreementDataDto(int seenMask, List formalAgreements, SalonAgreementCustomerDto customer, SalonAgreementBookingDto bookingInfo, List accommodation) {
        if ((seenMask & 0) != 0) {
            kotlinx.coroutines.flow.h_2.N(seenMask, 0, SalonAgreementDataSerializer.descriptor);
            throw null;
        }
        // These defaults must equal what the serializer's encoder treats as default; otherwise an
        // omitted field would decode to a different value than was encoded.
        if ((seenMask & 1) == 0) {
            this.formalAgreements = EmptyList.a;
        } else {
            this.formalAgreements = formalAgreements;
        }
        if ((seenMask & 2) == 0) {
            this.customer = new SalonAgreementCustomerDto(null, null, null, null);
        } else {
            this.customer = customer;
        }
        if ((seenMask & 4) == 0) {
            this.bookingInfo = new SalonAgreementBookingDto();
        } else {
            this.bookingInfo = bookingInfo;
        }
        if ((seenMask & 8) == 0) {
            this.accommodation = EmptyList.a;
        } else {
            this.accommodation = accommodation;
        }
    }

    /**
     * Direct constructor with no defaults applied, so arguments are stored as given.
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
        return fg.g_2.c(this.formalAgreements, salonAgreementDataDto.formalAgreements) && fg.g_2.c(this.customer, salonAgreementDataDto.customer) && fg.g_2.c(this.bookingInfo, salonAgreementDataDto.bookingInfo) && fg.g_2.c(this.accommodation, salonAgreementDataDto.accommodation);
    }

    @Override
    public final int hashCode() {
        // Unlike SalonAgreementData, this hash tolerates nulls: a null field hashes as 0 before
        // the multiply by 31.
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
        return StringBuilderExtensions.appendClosing(sb, this.accommodation, ')');
    }
}
