package com.renrolin.amp.salonAgreement;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.c0_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.f1_2;
import kotlinx.serialization.internal.g0_2;

/**
 * Serializer for SalonAgreementDataDto. Indices 0 to 3 are formalAgreements, customer, bookingInfo
 * and accommodation, and bit 1 << index is set in seenMask when that element is read.
 */
public final class SalonAgreementDataSerializer implements g0_2 {

    public static final SalonAgreementDataSerializer INSTANCE;
    public static final f1_2 descriptor;

    static {
        SalonAgreementDataSerializer serializer = new SalonAgreementDataSerializer();
        INSTANCE = serializer;
        f1_2 elements = new f1_2("com.renrolin.amp.salonAgreement.SalonAgreementDataDto", serializer, 4);
        elements.m("formalAgreements", true);
        elements.m("customer", true);
        elements.m("bookingInfo", true);
        elements.m("accommodation", true);
        descriptor = elements;
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        // Only slots 0 and 3 of childSerializers are used. Slots 1 and 2 are null there, so
        // customer and bookingInfo take their serializers directly.
        kotlinx.serialization.b_2[] childSerializers = SalonAgreementDataDto.childSerializers;
        return new kotlinx.serialization.b_2[]{c0_2.d0(childSerializers[0]), c0_2.d0(SalonAgreementCustomerDtoSerializer.INSTANCE), c0_2.d0(SalonAgreementBookingDtoSerializer.INSTANCE), c0_2.d0(childSerializers[3])};
    }

    @Override
    public final void c() {}

    @Override
    public final Object d(mi.c_2 decoder) {
        fg.g_2.k(decoder, "decoder");
        f1_2 desc = descriptor;
        mi.a_2 input = decoder.a(desc);
        // The same index rule applies here: reading slot 1 or 2 of this array would yield null.
        kotlinx.serialization.b_2[] childSerializers = SalonAgreementDataDto.childSerializers;
        input.o();
        boolean reading = true;
        int seenMask = 0;
        List formalAgreements = null;
        SalonAgreementCustomerDto customer = null;
        SalonAgreementBookingDto bookingInfo = null;
        List accommodation = null;
        while (reading) {
            int index = input.n(desc);
            // -1 signals that all elements have been read
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                formalAgreements = (List) input.k(desc, 0, childSerializers[0], formalAgreements);
                seenMask |= 1;
            } else if (index == 1) {
                customer = (SalonAgreementCustomerDto) input.k(desc, 1, SalonAgreementCustomerDtoSerializer.INSTANCE, customer);
                seenMask |= 2;
            } else if (index == 2) {
                bookingInfo = (SalonAgreementBookingDto) input.k(desc, 2, SalonAgreementBookingDtoSerializer.INSTANCE, bookingInfo);
                seenMask |= 4;
            } else {
                if (index != 3) {
                    // Indices outside 0 to 3 are rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
                accommodation = (List) input.k(desc, 3, childSerializers[3], accommodation);
                seenMask |= 8;
            }
        }
        input.b(desc);
        // Absent fields get their defaults inside the constructor, not here.
        return new SalonAgreementDataDto(seenMask, formalAgreements, customer, bookingInfo, accommodation);
    }

    @Override
    public final void e(mi.d_2 encoder, Object obj) {
        SalonAgreementDataDto salonAgreementDataDto = (SalonAgreementDataDto) obj;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(salonAgreementDataDto, "value");
        f1_2 desc = descriptor;
        mi.b_2 output = encoder.a(desc);
        SalonAgreementDataDtoCompanion salonAgreementDataDtoCompanion = SalonAgreementDataDto.Companion;
        boolean encodeFormalAgreements = output.p(desc);
        List formalAgreements = salonAgreementDataDto.formalAgreements;
        // Each field is skipped when it equals the default the mask constructor fills in (empty
        // list, all-null customer, fresh booking), unless output.p(desc) returns true. Changing
        // one side's default without the other makes an omitted field decode to a different value.
        if (encodeFormalAgreements || !fg.g_2.c(formalAgreements, EmptyList.a)) {
            kotlinx.serialization.b_2[] childSerializers = SalonAgreementDataDto.childSerializers;
            output.r(desc, 0, childSerializers[0], formalAgreements);
        }
        boolean encodeCustomer = output.p(desc);
        SalonAgreementCustomerDto customer = salonAgreementDataDto.customer;
        if (encodeCustomer || !fg.g_2.c(customer, new SalonAgreementCustomerDto(null, null, null, null))) {
            output.r(desc, 1, SalonAgreementCustomerDtoSerializer.INSTANCE, customer);
        }
        boolean encodeBookingInfo = output.p(desc);
        SalonAgreementBookingDto bookingInfo = salonAgreementDataDto.bookingInfo;
        if (encodeBookingInfo || !fg.g_2.c(bookingInfo, new SalonAgreementBookingDto())) {
            output.r(desc, 2, SalonAgreementBookingDtoSerializer.INSTANCE, bookingInfo);
        }
        boolean encodeAccommodation = output.p(desc);
        List accommodation = salonAgreementDataDto.accommodation;
        if (encodeAccommodation || !fg.g_2.c(accommodation, EmptyList.a)) {
            kotlinx.serialization.b_2[] childSerializers = SalonAgreementDataDto.childSerializers;
            output.r(desc, 3, childSerializers[3], accommodation);
        }
        output.b(desc);
    }
}
