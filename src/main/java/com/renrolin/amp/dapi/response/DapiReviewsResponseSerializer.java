package com.renrolin.amp.dapi.response;

import java.util.Map;

import kotlinx.serialization.UnknownFieldException;

public final class DapiReviewsResponseSerializer implements kotlinx.serialization.internal.g0_2 {
    public static final DapiReviewsResponseSerializer INSTANCE;
    public static final kotlinx.serialization.internal.f1_2 descriptor;

    static {
        // The descriptor is given this instance, so INSTANCE has to exist before the descriptor is
        // built. Both are set only once, here.
        DapiReviewsResponseSerializer dapiReviewsResponseSerializer = new DapiReviewsResponseSerializer();
        INSTANCE = dapiReviewsResponseSerializer;
        kotlinx.serialization.internal.f1_2 mPluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.dapi.response.DapiReviewsResponse", dapiReviewsResponseSerializer, 1);
        // "data" gets index 0. Both d() and e() hard-code that index, so renaming or adding an
        // element means updating both.
        mPluginGeneratedSerialDescriptor.m("data", true);
        descriptor = mPluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        return new kotlinx.serialization.b_2[]{DapiReviewsResponse.childSerializers[0]};
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object d(mi.c_2 decoder) {
        fg.g_2.k(decoder, "decoder");
        kotlinx.serialization.internal.f1_2 mPluginGeneratedSerialDescriptor = descriptor;
        mi.a_2 compositeDecoder = decoder.a(mPluginGeneratedSerialDescriptor);
        kotlinx.serialization.b_2[] childSerializers = DapiReviewsResponse.childSerializers;
        compositeDecoder.o();
        boolean reading = true;
        int mask = 0;
        Map map = null;
        while (reading) {
            // An index of -1 ends the loop. Any index other than 0 throws UnknownFieldException;
            // it is never skipped.
            int index = compositeDecoder.n(mPluginGeneratedSerialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // If "data" appears again, the map read so far is handed back to the decoder. Bit
                // 0 of mask records that the key was seen at all.
                map = (Map) compositeDecoder.D(mPluginGeneratedSerialDescriptor, 0, childSerializers[0], map);
                mask |= 1;
            } else {
                reading = false;
            }
        }
        compositeDecoder.b(mPluginGeneratedSerialDescriptor);
        return new DapiReviewsResponse(mask, map);
    }

    @Override
    public final void e(mi.d_2 encoder, Object obj) {
        DapiReviewsResponse dapiReviewsResponse = (DapiReviewsResponse) obj;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(dapiReviewsResponse, "value");
        kotlinx.serialization.internal.f1_2 mPluginGeneratedSerialDescriptor = descriptor;
        mi.b_2 compositeEncoder = encoder.a(mPluginGeneratedSerialDescriptor);
        DapiTitleValueFloatCompanion dapiTitleValueFloatCompanion = DapiReviewsResponse.Companion;
        // data is written when p(...) returns true or when it differs from d0_2.r0(). Otherwise
        // the key is left out, and a later decode ends with mask 0.
        if (compositeEncoder.p(mPluginGeneratedSerialDescriptor) || !fg.g_2.c(dapiReviewsResponse.data, kotlin.collections.d0_2.r0())) {
            ((of.b0_2) compositeEncoder).B(mPluginGeneratedSerialDescriptor, 0, DapiReviewsResponse.childSerializers[0], dapiReviewsResponse.data);
        }
        compositeEncoder.b(mPluginGeneratedSerialDescriptor);
    }
}
