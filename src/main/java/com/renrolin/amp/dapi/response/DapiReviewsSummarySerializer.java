package com.renrolin.amp.dapi.response;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class DapiReviewsSummarySerializer implements kotlinx.serialization.internal.g0_2 {

    /**
     * This is set in the field declaration, which runs before the static block below. The
     * descriptor constructor receives this INSTANCE, so it must already be assigned.
     */
    public static final DapiReviewsSummarySerializer INSTANCE = new DapiReviewsSummarySerializer();

    public static final kotlinx.serialization.internal.f1_2 descriptor;

    static {
        // "hotelInformation" is index 0 (mask bit 1) and "summaryDescription" is index 1 (mask bit
        // 2).
        final kotlinx.serialization.internal.f1_2 f1_22 = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.dapi.response.DapiReviewsSummary", DapiReviewsSummarySerializer.INSTANCE,
            2);
        f1_22.m("hotelInformation", true);
        f1_22.m("summaryDescription", true);
        descriptor = f1_22;
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        final kotlinx.serialization.b_2[] childSerializers = DapiReviewsSummary.childSerializers;
        // Element 0 takes its serializer from DapiReviewsSummary.childSerializers[0]. Element 1 is
        // a String and uses r1_2.a.
        return new kotlinx.serialization.b_2[]{kotlinx.coroutines.c0_2.d0(childSerializers[0]), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a)};
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object d(final mi.c_2 decoder) {
        fg.g_2.k(decoder, "decoder");
        final kotlinx.serialization.internal.f1_2 descriptor = DapiReviewsSummarySerializer.descriptor;
        final mi.a_2 c = decoder.a(descriptor);
        final kotlinx.serialization.b_2[] childSerializers = DapiReviewsSummary.childSerializers;
        c.o();
        List list = null;
        String s = null;
        boolean b = true;
        int n = 0;
        while (b) {
            final int n2 = c.n(descriptor);
            if (n2 == -1) {
                b = false;
            }
            else if (n2 != 0) {
                if (n2 != 1) {
                    throw new UnknownFieldException(n2);
                }
                s = (String)c.k(descriptor, 1, kotlinx.serialization.internal.r1_2.a, s);
                n |= 2;
            }
            else {
                list = (List)c.k(descriptor, 0, childSerializers[0], list);
                n |= 1;
            }
        }
        c.b(descriptor);
        return new DapiReviewsSummary(n, s, list);
    }

    @Override
    public final void e(final mi.d_2 encoder, final Object o) {
        final DapiReviewsSummary dapiReviewsSummary = (DapiReviewsSummary)o;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(dapiReviewsSummary, "value");
        final kotlinx.serialization.internal.f1_2 descriptor = DapiReviewsSummarySerializer.descriptor;
        final mi.b_2 c = encoder.a(descriptor);
        final DapiReviewsSummaryCompanion companion = DapiReviewsSummary.Companion;
        if (c.p(descriptor) || dapiReviewsSummary.hotelInformation != null) {
            c.r(descriptor, 0, DapiReviewsSummary.childSerializers[0], dapiReviewsSummary.hotelInformation);
        }
        if (c.p(descriptor) || dapiReviewsSummary.summaryDescription != null) {
            c.r(descriptor, 1, kotlinx.serialization.internal.r1_2.a, dapiReviewsSummary.summaryDescription);
        }
        c.b(descriptor);
    }
}
