package com.renrolin.amp.repapi.respone;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.f1_2;
import kotlinx.serialization.internal.r1_2;

/**
 * Serializer for RepApiBusTransferPassengerDto, with index 0 passengerOrdinalNo and 1 state. Both
 * are flagged false in the descriptor, matching the constructor that demands both bits.
 */
public final class RepApiBusTransferPassengerDtoSerializer implements kotlinx.serialization.internal.g0_2 {

    public static final RepApiBusTransferPassengerDtoSerializer INSTANCE;
    public static final f1_2 descriptor;

    static {
        RepApiBusTransferPassengerDtoSerializer serializer = new RepApiBusTransferPassengerDtoSerializer();
        INSTANCE = serializer;
        f1_2 serialDescriptor = new f1_2("com.renrolin.amp.repapi.respone.RepApiBusTransferPassengerDto", serializer, 2);
        serialDescriptor.m("passengerOrdinalNo", false);
        serialDescriptor.m("state", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        return new kotlinx.serialization.b_2[]{kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.n0_2.a),
                kotlinx.coroutines.c0_2.d0(r1_2.a)};
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object d(mi.c_2 decoder) {
        fg.g_2.k(decoder, "decoder");
        f1_2 serialDescriptor = descriptor;
        mi.a_2 composite = decoder.a(serialDescriptor);
        composite.o();
        Integer passengerOrdinalNo = null;
        String state = null;
        boolean reading = true;
        // one bit per decoded field
        int seen = 0;
        while (reading) {
            // -1 ends the loop. Any index besides 0 and 1 throws UnknownFieldException.
            int index = composite.n(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                passengerOrdinalNo = (Integer) composite.k(serialDescriptor, 0, kotlinx.serialization.internal.n0_2.a, passengerOrdinalNo);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                state = (String) composite.k(serialDescriptor, 1, r1_2.a, state);
                seen |= 2;
            }
        }
        composite.b(serialDescriptor);
        // The constructor checks that bits 1 and 2 are both set, so a payload missing either key
        // fails there rather than here.
        return new RepApiBusTransferPassengerDto(seen, passengerOrdinalNo, state);
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final void e(mi.d_2 encoder, Object obj) {
        RepApiBusTransferPassengerDto value = (RepApiBusTransferPassengerDto) obj;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(value, "value");
        f1_2 serialDescriptor = descriptor;
        mi.b_2 composite = encoder.a(serialDescriptor);
        // Unlike the DTOs with skippable fields, both fields are written every time, including
        // when null.
        composite.r(serialDescriptor, 0, kotlinx.serialization.internal.n0_2.a, value.passengerOrdinalNo);
        composite.r(serialDescriptor, 1, r1_2.a, value.state);
        composite.b(serialDescriptor);
    }
}
