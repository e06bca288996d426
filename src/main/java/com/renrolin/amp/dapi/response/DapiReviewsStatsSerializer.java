package com.renrolin.amp.dapi.response;

import kotlinx.serialization.UnknownFieldException;

public final class DapiReviewsStatsSerializer implements kotlinx.serialization.internal.g0_2 {
    public static final DapiReviewsStatsSerializer INSTANCE;
    public static final kotlinx.serialization.internal.f1_2 descriptor;

    static {
        DapiReviewsStatsSerializer serializer = new DapiReviewsStatsSerializer();
        INSTANCE = serializer;
        // Two elements: reviewsCount at index 0 and stats at index 1. The order of the m calls
        // fixes these indices.
        kotlinx.serialization.internal.f1_2 serialDescriptor = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.dapi.response.DapiReviewsStats", serializer, 2);
        serialDescriptor.m("reviewsCount", true);
        serialDescriptor.m("stats", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        // Entry order must match the indices in d and e: n0_2.a for reviewsCount, then
        // DapiStatsSerializer for stats.
        return new kotlinx.serialization.b_2[]{kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.n0_2.a), kotlinx.coroutines.c0_2.d0(DapiStatsSerializer.INSTANCE)};
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object d(mi.c_2 decoder) {
        fg.g_2.k(decoder, "decoder");
        kotlinx.serialization.internal.f1_2 serialDescriptor = descriptor;
        mi.a_2 composite = decoder.a(serialDescriptor);
        composite.o();
        Integer reviewsCount = null;
        DapiStats stats = null;
        boolean reading = true;
        // Bit 0 marks reviewsCount as read and bit 1 marks stats. Reading both gives 3; reading
        // only stats gives 2.
        int mask = 0;
        while (reading) {
            int index = composite.n(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                reviewsCount = (Integer) composite.k(serialDescriptor, 0, kotlinx.serialization.internal.n0_2.a, reviewsCount);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                stats = (DapiStats) composite.k(serialDescriptor, 1, DapiStatsSerializer.INSTANCE, stats);
                mask |= 2;
            }
        }
        // Reached only when n returned -1. An unknown index throws before this call.
        composite.b(serialDescriptor);
        return new DapiReviewsStats(mask, reviewsCount, stats);
    }

    @Override
    public final void e(mi.d_2 encoder, Object obj) {
        DapiReviewsStats value = (DapiReviewsStats) obj;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(value, "value");
        kotlinx.serialization.internal.f1_2 serialDescriptor = descriptor;
        mi.b_2 composite = encoder.a(serialDescriptor);
        // Each field is skipped when it is null and p returns false.
        if (composite.p(serialDescriptor) || value.reviewsCount != null) {
            composite.r(serialDescriptor, 0, kotlinx.serialization.internal.n0_2.a, value.reviewsCount);
        }
        if (composite.p(serialDescriptor) || value.stats != null) {
            composite.r(serialDescriptor, 1, DapiStatsSerializer.INSTANCE, value.stats);
        }
        composite.b(serialDescriptor);
    }
}
