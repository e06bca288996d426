package com.renrolin.amp.dapi.response;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for DapiReviewsNumberByRating. Both Integer fields are optional and are read and
 * written with n0_2.a.
 */
public final class DapiReviewsNumberByRatingSerializer implements kotlinx.serialization.internal.g0_2 {

    public static final DapiReviewsNumberByRatingSerializer INSTANCE = new DapiReviewsNumberByRatingSerializer();
    public static final kotlinx.serialization.internal.f1_2 descriptor;

    static {
        // The name order fixes rating as index 0 and reviewsCount as index 1 in d, b and e.
        kotlinx.serialization.internal.f1_2 desc = new kotlinx.serialization.internal.f1_2(
                "com.renrolin.amp.dapi.response.DapiReviewsNumberByRating", INSTANCE, 2);
        desc.m("rating", true);
        desc.m("reviewsCount", true);
        descriptor = desc;
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object d(mi.c_2 decoder) {
        fg.g_2.k(decoder, "decoder");
        mi.a_2 input = decoder.a(descriptor);
        input.o();
        boolean reading = true;
        int mask = 0;
        Integer rating = null;
        Integer reviewsCount = null;
        // The loop ends at index -1. rating sets bit 1 and reviewsCount sets bit 2, so both give
        // mask 3, and neither gives mask 0 with both fields null.
        while (reading) {
            int index = input.n(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                rating = (Integer) input.k(descriptor, 0, kotlinx.serialization.internal.n0_2.a, rating);
                mask |= 1;
            } else if (index != 1) {
                throw new UnknownFieldException(index);
            } else {
                reviewsCount = (Integer) input.k(descriptor, 1, kotlinx.serialization.internal.n0_2.a, reviewsCount);
                mask |= 2;
            }
        }
        input.b(descriptor);
        return new DapiReviewsNumberByRating(mask, rating, reviewsCount);
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        // No childSerializers array exists here, so both slots are built directly. Their order
        // must match the descriptor.
        return new kotlinx.serialization.b_2[]{kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.n0_2.a),
                kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.n0_2.a)};
    }

    @Override
    public final void e(mi.d_2 encoder, Object obj) {
        DapiReviewsNumberByRating dapiReviewsNumberByRating = (DapiReviewsNumberByRating) obj;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(dapiReviewsNumberByRating, "value");
        kotlinx.serialization.internal.f1_2 desc = descriptor;
        mi.b_2 output = encoder.a(desc);
        // A null field is left out unless output.p(desc) returns true.
        if (output.p(desc) || dapiReviewsNumberByRating.rating != null) {
            output.r(desc, 0, kotlinx.serialization.internal.n0_2.a, dapiReviewsNumberByRating.rating);
        }
        if (output.p(desc) || dapiReviewsNumberByRating.reviewsCount != null) {
            output.r(desc, 1, kotlinx.serialization.internal.n0_2.a, dapiReviewsNumberByRating.reviewsCount);
        }
        output.b(desc);
    }
}
