package com.renrolin.amp.repapi.respone;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.f1_2;
import kotlinx.serialization.internal.r1_2;

/**
 * Serializer for RepApiBusTransferPassengerInputDto: index 0 passengerOrdinalNo, 1 passengerState,
 * 2 topicName. All three are flagged false in the descriptor.
 */
public final class RepApiBusTransferPassengerInputDtoSerializer implements kotlinx.serialization.internal.g0_2 {

    public static final RepApiBusTransferPassengerInputDtoSerializer INSTANCE;
    public static final f1_2 descriptor;

    static {
        RepApiBusTransferPassengerInputDtoSerializer serializer = new RepApiBusTransferPassengerInputDtoSerializer();
        INSTANCE = serializer;
        f1_2 serialDescriptor = new f1_2("com.renrolin.amp.repapi.respone.RepApiBusTransferPassengerInputDto", serializer, 3);
        serialDescriptor.m("passengerOrdinalNo", false);
        serialDescriptor.m("passengerState", false);
        serialDescriptor.m("topicName", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        // Slots 0 and 1 are left unwrapped and read with direct calls in the decode loop. Only
        // topicName in slot 2 is wrapped and read through k.
        kotlinx.serialization.b_2[] serializers = new kotlinx.serialization.b_2[3];
        kotlinx.serialization.internal.n0_2 intSerializer = kotlinx.serialization.internal.n0_2.a;
        serializers[0] = intSerializer;
        r1_2 stringSerializer = r1_2.a;
        serializers[1] = stringSerializer;
        serializers[2] = kotlinx.coroutines.c0_2.d0(stringSerializer);
        return serializers;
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
        boolean reading = true;
        String passengerState = null;
        String topicName = null;
        // This is an int, so a payload without the key leaves 0 here. Seen bit 1 is what tells a
        // real 0 from an absent key.
        int passengerOrdinalNo = 0;
        // one bit per decoded field
        int seen = 0;
        while (reading) {
            int index = composite.n(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                passengerOrdinalNo = composite.y(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                passengerState = composite.h(serialDescriptor, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                topicName = (String) composite.k(serialDescriptor, 2, r1_2.a, topicName);
                seen |= 4;
            }
        }
        composite.b(serialDescriptor);
        return new RepApiBusTransferPassengerInputDto(seen, passengerOrdinalNo, passengerState, topicName);
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final void e(mi.d_2 encoder, Object obj) {
        RepApiBusTransferPassengerInputDto value = (RepApiBusTransferPassengerInputDto) obj;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(value, "value");
        f1_2 serialDescriptor = descriptor;
        mi.b_2 composite = encoder.a(serialDescriptor);
        // The cast assumes the composite encoder is an of.b0_2. Any other type throws
        // ClassCastException here.
        of.b0_2 concreteEncoder = (of.b0_2) composite;
        // All three fields are written every time, topicName included when null.
        concreteEncoder.A(0, value.passengerOrdinalNo, serialDescriptor);
        concreteEncoder.C(serialDescriptor, 1, value.passengerState);
        concreteEncoder.r(serialDescriptor, 2, r1_2.a, value.topicName);
        composite.b(serialDescriptor);
    }
}
