package com.renrolin.amp.dapi.response;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Reads and writes DapiReviews as two optional elements, list and reviewsCount.
 */
public final class DapiReviewsSerializer implements kotlinx.serialization.internal.g0_2 {

    public static final kotlinx.serialization.internal.f1_2 descriptor;

    public static final DapiReviewsSerializer INSTANCE;

    static {

        INSTANCE = new DapiReviewsSerializer();
        kotlinx.serialization.internal.f1_2 pluginDescriptor = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.dapi.response.DapiReviews", INSTANCE, 2);
        // This order fixes list at index 0 (mask bit 1) and reviewsCount at index 1 (mask bit 2).
        pluginDescriptor.m("list", true);
        pluginDescriptor.m("reviewsCount", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        // Both entries are wrapped by d0. The list entry reuses DapiReviews.childSerializers[0],
        // so both sides use the same list serializer.
        return new kotlinx.serialization.b_2[]{kotlinx.coroutines.c0_2.d0(com.renrolin.amp.dapi.response.DapiReviews.childSerializers[0]), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.n0_2.a)};
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final void c() {}

    @Override
    public final Object d(mi.c_2 decoder) {
        kotlinx.serialization.internal.f1_2 serialDescriptor = descriptor;
        mi.a_2 beginStructure = decoder.a(serialDescriptor);
        // Only index 0 of this array is read, to decode the list.
        kotlinx.serialization.b_2[] serializers = com.renrolin.amp.dapi.response.DapiReviews.childSerializers;
        beginStructure.o();
        List reviewList = null;
        Integer reviewsCount = null;
        boolean decoding = true;
        // Bit n of the mask records that element n was read
        int mask = 0;
        while (decoding) {
            int index = beginStructure.n(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                reviewList = (List) beginStructure.k(serialDescriptor, 0, serializers[0], reviewList);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 is rejected here.
                    throw new UnknownFieldException(index);
                }
                reviewsCount = (Integer) beginStructure.k(serialDescriptor, 1, kotlinx.serialization.internal.n0_2.a, reviewsCount);
                mask |= 2;
            }
        }
        beginStructure.b(serialDescriptor);
        // The constructor takes reviewsCount before the list, the reverse of element order. A mask
        // of 3 means both were read.
        return new com.renrolin.amp.dapi.response.DapiReviews(mask, reviewsCount, reviewList);
    }

    @Override
    public final void e(mi.d_2 encoder, Object obj) {
        com.renrolin.amp.dapi.response.DapiReviews dapiReviews = (com.renrolin.amp.dapi.response.DapiReviews) obj;
        kotlinx.serialization.internal.f1_2 serialDescriptor = descriptor;
        mi.b_2 beginStructure = encoder.a(serialDescriptor);

        // Optional elements are written when set, or when defaults must be encoded
        if (beginStructure.p(serialDescriptor) || dapiReviews.list != null) {
            beginStructure.r(serialDescriptor, 0, com.renrolin.amp.dapi.response.DapiReviews.childSerializers[0], dapiReviews.list);
        }
        if (beginStructure.p(serialDescriptor) || dapiReviews.reviewsCount != null) {
            beginStructure.r(serialDescriptor, 1, kotlinx.serialization.internal.n0_2.a, dapiReviews.reviewsCount);
        }
        beginStructure.b(serialDescriptor);
    }
}
