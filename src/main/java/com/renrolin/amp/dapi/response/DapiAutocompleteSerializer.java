package com.renrolin.amp.dapi.response;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class DapiAutocompleteSerializer implements kotlinx.serialization.internal.g0_2 {
    public static final DapiAutocompleteSerializer INSTANCE;
    public static final kotlinx.serialization.internal.f1_2 descriptor;

    static {
        DapiAutocompleteSerializer serializer = new DapiAutocompleteSerializer();
        INSTANCE = serializer;
        kotlinx.serialization.internal.f1_2 serialDescriptor = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.dapi.response.DapiAutocomplete", serializer, 1);
        // Unlike the other elements in these serializers, list is registered with false, and e
        // writes it on every call.
        serialDescriptor.m("list", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        return new kotlinx.serialization.b_2[]{DapiAutocomplete.serializers[0]};
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object d(mi.c_2 decoder) {
        fg.g_2.k(decoder, "decoder");
        kotlinx.serialization.internal.f1_2 serialDescriptor = descriptor;
        mi.a_2 composite = decoder.a(serialDescriptor);
        kotlinx.serialization.b_2[] serializers = DapiAutocomplete.serializers;
        composite.o();
        List list = null;
        boolean reading = true;
        // Bit 0 records that list was read. It stays 0 when the input has no list key.
        int mask = 0;
        while (reading) {
            int index = composite.n(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Index 0 is the only declared element, so any other index is rejected.
                    throw new UnknownFieldException(index);
                }
                list = (List) composite.D(serialDescriptor, 0, serializers[0], list);
                mask |= 1;
            }
        }
        composite.b(serialDescriptor);
        return new DapiAutocomplete(mask, list);
    }

    @Override
    public final void e(mi.d_2 encoder, Object obj) {
        DapiAutocomplete value = (DapiAutocomplete) obj;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(value, "value");
        kotlinx.serialization.internal.f1_2 serialDescriptor = descriptor;
        mi.b_2 composite = encoder.a(serialDescriptor);
        ((of.b0_2) composite).B(serialDescriptor, 0, DapiAutocomplete.serializers[0], value.list);
        composite.b(serialDescriptor);
    }
}
