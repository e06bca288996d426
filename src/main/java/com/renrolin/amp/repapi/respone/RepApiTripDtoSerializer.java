package com.renrolin.amp.repapi.respone;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.f1_2;
import kotlinx.serialization.internal.r1_2;

/**
 * Serializer for RepApiTripDto: index 0 code, 1 name. The same order holds in the descriptor,
 * decode loop and encoder.
 */
public final class RepApiTripDtoSerializer implements kotlinx.serialization.internal.g0_2 {

    public static final RepApiTripDtoSerializer INSTANCE;
    public static final f1_2 descriptor;

    static {
        // Built before the descriptor, which receives it. RepApiTipDto.childSerializers also holds
        // this INSTANCE.
        RepApiTripDtoSerializer serializer = new RepApiTripDtoSerializer();
        INSTANCE = serializer;
        f1_2 serialDescriptor = new f1_2("com.renrolin.amp.repapi.respone.RepApiTripDto", serializer, 2);
        serialDescriptor.m("code", true);
        serialDescriptor.m("name", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        r1_2 stringSerializer = r1_2.a;
        return new kotlinx.serialization.b_2[]{kotlinx.coroutines.c0_2.d0(stringSerializer),
                kotlinx.coroutines.c0_2.d0(stringSerializer)};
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
        String code = null;
        String name = null;
        // one bit per decoded field
        int seen = 0;
        while (reading) {
            // -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
            int index = composite.n(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = (String) composite.k(serialDescriptor, 0, r1_2.a, code);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                name = (String) composite.k(serialDescriptor, 1, r1_2.a, name);
                seen |= 2;
            }
        }
        composite.b(serialDescriptor);
        // seen ranges from 0 to 3: code sets bit 1 and name sets bit 2. An empty object yields 0.
        return new RepApiTripDto(seen, code, name);
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final void e(mi.d_2 encoder, Object obj) {
        RepApiTripDto value = (RepApiTripDto) obj;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(value, "value");
        f1_2 serialDescriptor = descriptor;
        mi.b_2 composite = encoder.a(serialDescriptor);
        // null fields are written only when the encoder asks for defaults
        if (composite.p(serialDescriptor) || value.code != null) {
            composite.r(serialDescriptor, 0, r1_2.a, value.code);
        }
        if (composite.p(serialDescriptor) || value.name != null) {
            composite.r(serialDescriptor, 1, r1_2.a, value.name);
        }
        composite.b(serialDescriptor);
    }
}
