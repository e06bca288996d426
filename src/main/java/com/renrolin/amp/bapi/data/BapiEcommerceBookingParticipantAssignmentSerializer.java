package com.renrolin.amp.bapi.data;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for BapiEcommerceBookingParticipantAssignment, with ordinal at index 0 (mask bit 1)
 * and price at index 1 (bit 2). The names, the b() array, the decode branches and the write
 * indexes must keep this order.
 */
public final class BapiEcommerceBookingParticipantAssignmentSerializer implements kotlinx.serialization.internal.g0_2 {
    public static final BapiEcommerceBookingParticipantAssignmentSerializer INSTANCE = new BapiEcommerceBookingParticipantAssignmentSerializer();
    public static final kotlinx.serialization.internal.f1_2 descriptor;

    static {
        kotlinx.serialization.internal.f1_2 serialDescriptor = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.bapi.data.BapiEcommerceBookingParticipantAssignment", INSTANCE, 2);
        serialDescriptor.m("ordinal", true);
        serialDescriptor.m("price", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        return new kotlinx.serialization.b_2[]{kotlinx.serialization.internal.n0_2.a, kotlinx.serialization.internal.f0_2.a};
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object d(mi.c_2 decoder) {
        fg.g_2.k(decoder, "decoder");
        kotlinx.serialization.internal.f1_2 serialDescriptor = descriptor;
        mi.a_2 input = decoder.a(serialDescriptor);
        input.o();
        float price = 0.0f;
        boolean running = true;
        int seenMask = 0;
        int ordinal = 0;
        while (running) {
            // -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException.
            // Absent fields stay 0 and 0.0f.
            int index = input.n(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                ordinal = input.y(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                price = input.G(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        input.b(serialDescriptor);
        return new BapiEcommerceBookingParticipantAssignment(seenMask, ordinal, price);
    }

    @Override
    public final void e(mi.d_2 encoder, Object obj) {
        BapiEcommerceBookingParticipantAssignment value = (BapiEcommerceBookingParticipantAssignment) obj;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(value, "value");
        kotlinx.serialization.internal.f1_2 serialDescriptor = descriptor;
        mi.b_2 output = encoder.a(serialDescriptor);
        boolean encodeOrdinal = output.p(serialDescriptor);
        int ordinal = value.ordinal;
        // An ordinal of 0 and a price of 0.0f are left out unless the first test forces them. A
        // -0.0f price is still written, because Float.compare sets it apart from 0.0f.
        if (encodeOrdinal || ordinal != 0) {
            ((of.b0_2) output).A(0, ordinal, serialDescriptor);
        }
        boolean encodePrice = output.p(serialDescriptor);
        float price = value.price;
        if (encodePrice || Float.compare(price, 0.0f) != 0) {
            ((of.b0_2) output).y(serialDescriptor, 1, price);
        }
        output.b(serialDescriptor);
    }
}
