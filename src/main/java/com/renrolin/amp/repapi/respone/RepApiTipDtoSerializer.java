package com.renrolin.amp.repapi.respone;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.f1_2;
import kotlinx.serialization.internal.r1_2;

/**
 * Serializer for RepApiTipDto. Field indices 0 name, 1 description and 2 trips are shared by the
 * descriptor, the decode loop and the encoder, so reordering one means reordering all of them.
 */
public final class RepApiTipDtoSerializer implements kotlinx.serialization.internal.g0_2 {

    public static final RepApiTipDtoSerializer INSTANCE;
    public static final f1_2 descriptor;

    static {
        // The instance is created first because the descriptor is built with it.
        RepApiTipDtoSerializer serializer = new RepApiTipDtoSerializer();
        INSTANCE = serializer;
        f1_2 serialDescriptor = new f1_2("com.renrolin.amp.repapi.respone.RepApiTipDto", serializer, 3);
        serialDescriptor.m("name", true);
        serialDescriptor.m("description", true);
        serialDescriptor.m("trips", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        // Only slot 2 of childSerializers is read here. The two string fields use r1_2.a directly.
        kotlinx.serialization.b_2[] childSerializers = RepApiTipDto.childSerializers;
        r1_2 stringSerializer = r1_2.a;
        return new kotlinx.serialization.b_2[]{kotlinx.coroutines.c0_2.d0(stringSerializer),
                kotlinx.coroutines.c0_2.d0(stringSerializer), kotlinx.coroutines.c0_2.d0(childSerializers[2])};
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object d(mi.c_2 decoder) {
        fg.g_2.k(decoder, "decoder");
        f1_2 serialDescriptor = descriptor;
        mi.a_2 composite = decoder.a(serialDescriptor);
        kotlinx.serialization.b_2[] childSerializers = RepApiTipDto.childSerializers;
        composite.o();
        String name = null;
        List trips = null;
        boolean reading = true;
        String description = null;
        // one bit per decoded field
        int seen = 0;
        while (reading) {
            // -1 ends the loop. Any index other than 0, 1 or 2 throws UnknownFieldException.
            int index = composite.n(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = (String) composite.k(serialDescriptor, 0, r1_2.a, name);
                seen |= 1;
            } else if (index == 1) {
                description = (String) composite.k(serialDescriptor, 1, r1_2.a, description);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                trips = (List) composite.k(serialDescriptor, 2, childSerializers[2], trips);
                seen |= 4;
            }
        }
        composite.b(serialDescriptor);
        // Example: input with only name and trips gives seen = 1 | 4 = 5, so description ends up
        // null.
        return new RepApiTipDto(seen, name, description, trips);
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final void e(mi.d_2 encoder, Object obj) {
        RepApiTipDto value = (RepApiTipDto) obj;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(value, "value");
        f1_2 serialDescriptor = descriptor;
        mi.b_2 composite = encoder.a(serialDescriptor);
        RepApiTipDtoCompanion repApiTipDtoCompanion = RepApiTipDto.Companion;
        // null fields are written only when the encoder asks for defaults
        if (composite.p(serialDescriptor) || value.name != null) {
            composite.r(serialDescriptor, 0, r1_2.a, value.name);
        }
        if (composite.p(serialDescriptor) || value.description != null) {
            composite.r(serialDescriptor, 1, r1_2.a, value.description);
        }
        if (composite.p(serialDescriptor) || value.trips != null) {
            composite.r(serialDescriptor, 2, RepApiTipDto.childSerializers[2], value.trips);
        }
        composite.b(serialDescriptor);
    }
}
