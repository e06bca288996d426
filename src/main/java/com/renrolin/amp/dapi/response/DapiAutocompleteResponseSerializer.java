package com.renrolin.amp.dapi.response;

import java.util.Map;

import kotlinx.serialization.UnknownFieldException;

public final class DapiAutocompleteResponseSerializer implements kotlinx.serialization.internal.g0_2 {

    public static final DapiAutocompleteResponseSerializer INSTANCE;

    public static final kotlinx.serialization.internal.f1_2 descriptor;

    static {
        // Assigned before the descriptor is built, because the descriptor constructor receives
        // INSTANCE.
        INSTANCE = new DapiAutocompleteResponseSerializer();
        final kotlinx.serialization.internal.f1_2 f1_22 = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.dapi.response.DapiAutocompleteResponse", DapiAutocompleteResponseSerializer.INSTANCE,
            1);
        f1_22.m("data", true);
        descriptor = f1_22;
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        // This entry is not wrapped in c0_2.d0 as in the other serializers. Keep it in step with
        // the c.D read in d and the B write in e.
        return new kotlinx.serialization.b_2[]{DapiAutocompleteResponse.childSerializers[0]};
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object d(final mi.c_2 decoder) {
        fg.g_2.k(decoder, "decoder");
        final kotlinx.serialization.internal.f1_2 descriptor = DapiAutocompleteResponseSerializer.descriptor;
        final mi.a_2 c = decoder.a(descriptor);
        final kotlinx.serialization.b_2[] childSerializers = DapiAutocompleteResponse.childSerializers;
        c.o();
        Map map = null;
        int n = 0;
        boolean b = true;
        while (b) {
            final int n2 = c.n(descriptor);
            if (n2 == -1) {
                b = false;
            }
            else {
                if (n2 != 0) {
                    throw new UnknownFieldException(n2);
                }
                // Element 0 is read through c.D here, while the elements in the other serializers
                // use c.k.
                map = (Map)c.D(descriptor, 0, childSerializers[0], map);
                n |= 1;
            }
        }
        c.b(descriptor);
        return new DapiAutocompleteResponse(n, map);
    }

    @Override
    public final void e(final mi.d_2 encoder, final Object o) {
        final DapiAutocompleteResponse dapiAutocompleteResponse = (DapiAutocompleteResponse)o;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(dapiAutocompleteResponse, "value");
        final kotlinx.serialization.internal.f1_2 descriptor = DapiAutocompleteResponseSerializer.descriptor;
        final mi.b_2 c = encoder.a(descriptor);
        final DapiAutocompleteResponseCompanion companion = DapiAutocompleteResponse.Companion;
        // An empty map is the default and is only written when the format asks for defaults.
        if (c.p(descriptor) || !fg.g_2.c(dapiAutocompleteResponse.data, kotlin.collections.d0_2.r0())) {
            ((of.b0_2) c).B(descriptor, 0, DapiAutocompleteResponse.childSerializers[0], dapiAutocompleteResponse.data);
        }
        c.b(descriptor);
    }
}
