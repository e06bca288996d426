package com.renrolin.amp.dapi.response;

import java.util.Map;

import kotlinx.serialization.UnknownFieldException;

/**
 * Reads and writes DapiPropertiesResponse as a structure with one element, "data", at index 0.
 */
public final class DapiPropertiesResponseSerializer implements kotlinx.serialization.internal.g0_2 {
    public static final DapiPropertiesResponseSerializer INSTANCE;
    public static final kotlinx.serialization.internal.f1_2 descriptor;

    static {
        DapiPropertiesResponseSerializer serializer = new DapiPropertiesResponseSerializer();
        INSTANCE = serializer;
        // The count 1 must equal the number of m calls below. The order of those calls fixes each
        // element's index.
        kotlinx.serialization.internal.f1_2 serialDescriptor = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.dapi.response.DapiPropertiesResponse", serializer, 1);
        serialDescriptor.m("data", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        // Slot 0 must be the same serializer that d and e use for index 0, taken from
        // DapiPropertiesResponse.serializers.
        return new kotlinx.serialization.b_2[]{DapiPropertiesResponse.serializers[0]};
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object d(mi.c_2 decoder) {
        fg.g_2.k(decoder, "decoder");
        kotlinx.serialization.internal.f1_2 serialDescriptor = descriptor;
        mi.a_2 composite = decoder.a(serialDescriptor);
        kotlinx.serialization.b_2[] serializers = DapiPropertiesResponse.serializers;
        composite.o();
        Map data = null;
        boolean reading = true;
        int mask = 0;
        // Loops until n returns -1. A repeated "data" key overwrites data and leaves the mask at
        // 1.
        while (reading) {
            int index = composite.n(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 is rejected, since the descriptor declares only one
                    // element.
                    throw new UnknownFieldException(index);
                }
                data = (Map) composite.D(serialDescriptor, 0, serializers[0], data);
                mask |= 1;
            }
        }
        composite.b(serialDescriptor);
        return new DapiPropertiesResponse(mask, data);
    }

    @Override
    public final void e(mi.d_2 encoder, Object obj) {
        DapiPropertiesResponse value = (DapiPropertiesResponse) obj;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(value, "value");
        kotlinx.serialization.internal.f1_2 serialDescriptor = descriptor;
        mi.b_2 composite = encoder.a(serialDescriptor);
        DapiNewDestinationSerializerProvider companion = DapiPropertiesResponse.Companion;
        // data is left out only when p returns false and data compares equal to the value from
        // d0_2.r0().
        if (composite.p(serialDescriptor) || !fg.g_2.c(value.data, kotlin.collections.d0_2.r0())) {
            ((of.b0_2) composite).B(serialDescriptor, 0, DapiPropertiesResponse.serializers[0], value.data);
        }
        composite.b(serialDescriptor);
    }
}
