package com.renrolin.amp.salonAgreement;

import kotlinx.coroutines.c0_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.f1_2;
import kotlinx.serialization.internal.g0_2;
import kotlinx.serialization.internal.r1_2;

/**
 * Serializer for SalonAgreementCustomerDto with four string fields. Element indices 0 to 3 follow
 * the registration order below and map to seenMask bits 1, 2, 4 and 8.
 */
public final class SalonAgreementCustomerDtoSerializer implements g0_2 {

    public static final SalonAgreementCustomerDtoSerializer INSTANCE;
    public static final f1_2 descriptor;

    static {
        SalonAgreementCustomerDtoSerializer serializer = new SalonAgreementCustomerDtoSerializer();
        INSTANCE = serializer;
        // The count 4 must match the number of m calls and the index branches in d and e.
        f1_2 elements = new f1_2("com.renrolin.amp.salonAgreement.SalonAgreementCustomerDto", serializer, 4);
        elements.m("firstName", true);
        elements.m("lastName", true);
        elements.m("emailAddress", true);
        elements.m("phoneNo", true);
        descriptor = elements;
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        // There is one entry per element, in the same index order as the descriptor.
        r1_2 stringSerializer = r1_2.a;
        return new kotlinx.serialization.b_2[]{c0_2.d0(stringSerializer), c0_2.d0(stringSerializer), c0_2.d0(stringSerializer), c0_2.d0(stringSerializer)};
    }

    @Override
    public final void c() {}

    @Override
    public final Object d(mi.c_2 decoder) {
        fg.g_2.k(decoder, "decoder");
        f1_2 desc = descriptor;
        mi.a_2 input = decoder.a(desc);
        input.o();
        boolean reading = true;
        // Bit n is set when element n is read. For example, firstName and phoneNo alone give 1 | 8
        // = 9.
        int seenMask = 0;
        String firstName = null;
        String lastName = null;
        String emailAddress = null;
        String phoneNo = null;
        while (reading) {
            int index = input.n(desc);
            // -1 signals that all elements have been read
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                firstName = (String) input.k(desc, 0, r1_2.a, firstName);
                seenMask |= 1;
            } else if (index == 1) {
                lastName = (String) input.k(desc, 1, r1_2.a, lastName);
                seenMask |= 2;
            } else if (index == 2) {
                emailAddress = (String) input.k(desc, 2, r1_2.a, emailAddress);
                seenMask |= 4;
            } else {
                if (index != 3) {
                    // Indices outside 0 to 3 are rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
                phoneNo = (String) input.k(desc, 3, r1_2.a, phoneNo);
                seenMask |= 8;
            }
        }
        input.b(desc);
        return new SalonAgreementCustomerDto(seenMask, firstName, lastName, emailAddress, phoneNo);
    }

    @Override
    public final void e(mi.d_2 encoder, Object obj) {
        SalonAgreementCustomerDto salonAgreementCustomerDto = (SalonAgreementCustomerDto) obj;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(salonAgreementCustomerDto, "value");
        f1_2 desc = descriptor;
        mi.b_2 output = encoder.a(desc);
        // A null field is left out unless output.p(desc) returns true, and the constructor's null
        // default then restores it on decode.
        if (output.p(desc) || salonAgreementCustomerDto.firstName != null) {
            output.r(desc, 0, r1_2.a, salonAgreementCustomerDto.firstName);
        }
        if (output.p(desc) || salonAgreementCustomerDto.lastName != null) {
            output.r(desc, 1, r1_2.a, salonAgreementCustomerDto.lastName);
        }
        if (output.p(desc) || salonAgreementCustomerDto.emailAddress != null) {
            output.r(desc, 2, r1_2.a, salonAgreementCustomerDto.emailAddress);
        }
        if (output.p(desc) || salonAgreementCustomerDto.phoneNo != null) {
            output.r(desc, 3, r1_2.a, salonAgreementCustomerDto.phoneNo);
        }
        output.b(desc);
    }
}
