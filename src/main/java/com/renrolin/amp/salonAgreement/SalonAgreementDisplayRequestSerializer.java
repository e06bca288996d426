package com.renrolin.amp.salonAgreement;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.f1_2;
import kotlinx.serialization.internal.g0_2;

import of.b0_2;

/**
 * Serializer for SalonAgreementDisplayRequest. Its single element, customer, is registered with
 * false, unlike the DTO fields, and is required on decode.
 */
public final class SalonAgreementDisplayRequestSerializer implements g0_2 {

    public static final SalonAgreementDisplayRequestSerializer INSTANCE;
    public static final f1_2 descriptor;

    static {
        SalonAgreementDisplayRequestSerializer serializer = new SalonAgreementDisplayRequestSerializer();
        INSTANCE = serializer;
        f1_2 elements = new f1_2("com.renrolin.amp.salonAgreement.SalonAgreementDisplayRequest", serializer, 1);
        elements.m("customer", false);
        descriptor = elements;
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        return new kotlinx.serialization.b_2[]{SalonAgreementCustomerDtoSerializer.INSTANCE};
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
        SalonAgreementCustomerDto customer = null;
        int seenMask = 0;
        while (reading) {
            int index = input.n(desc);
            // -1 signals that all elements have been read
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 exists, so any other index is rejected.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                customer = (SalonAgreementCustomerDto) input.D(desc, 0, SalonAgreementCustomerDtoSerializer.INSTANCE, customer);
                seenMask |= 1;
            }
        }
        input.b(desc);
        return new SalonAgreementDisplayRequest(seenMask, customer);
    }

    @Override
    public final void e(mi.d_2 encoder, Object obj) {
        SalonAgreementDisplayRequest salonAgreementDisplayRequest = (SalonAgreementDisplayRequest) obj;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(salonAgreementDisplayRequest, "value");
        f1_2 desc = descriptor;
        mi.b_2 output = encoder.a(desc);
        ((b0_2) output).B(desc, 0, SalonAgreementCustomerDtoSerializer.INSTANCE, salonAgreementDisplayRequest.customer);
        output.b(desc);
    }
}
