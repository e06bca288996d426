package com.renrolin.amp.dapi.response;

import com.renrolin.amp.dapi.data.DapiCompanionship;

import kotlinx.coroutines.c0_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.f1_2;
import kotlinx.serialization.internal.g0_2;
import kotlinx.serialization.internal.n0_2;
import mi.a_2;
import mi.c_2;
import mi.d_2;

/**
 * Hand-written serializer for DapiRecommendationsByCompanionship. All three fields are nullable,
 * and a field's index must agree across the descriptor, b(), d() and e().
 */
public final class DapiRecommendationsByCompanionshipSerializer implements g0_2 {

    public static final DapiRecommendationsByCompanionshipSerializer INSTANCE = new DapiRecommendationsByCompanionshipSerializer();
    public static final f1_2 descriptor;

    static {
        // The element count of 3 must match the number of m calls below and the array size in b().
        f1_2 pluginDescriptor = new f1_2(
                "com.renrolin.amp.dapi.response.DapiRecommendationsByCompanionship",
                INSTANCE,
                3
        );
        // Registration order fixes the indices: 0 companionship, 1 recommendationsPercentage, 2
        // reviewsCount.
        pluginDescriptor.m("companionship", true);
        pluginDescriptor.m("recommendationsPercentage", true);
        pluginDescriptor.m("reviewsCount", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        // Slot 0 reuses the entry declared on the model class. Slots 1 and 2 share the same
        // integer serializer.
        kotlinx.serialization.b_2[] childSerializers = DapiRecommendationsByCompanionship.childSerializers;
        kotlinx.serialization.b_2[] result = new kotlinx.serialization.b_2[3];

        result[0] = c0_2.d0(childSerializers[0]);

        n0_2 intSerializer = n0_2.a;
        result[1] = c0_2.d0(intSerializer);
        result[2] = c0_2.d0(intSerializer);

        return result;
    }

    @Override
    public final void c() {}

    @Override
    public final Object d(c_2 decoder) {
        fg.g_2.k(decoder, "decoder");
        f1_2 descriptor = DapiRecommendationsByCompanionshipSerializer.descriptor;
        a_2 compositeDecoder = decoder.a(descriptor);
        kotlinx.serialization.b_2[] childSerializers = DapiRecommendationsByCompanionship.childSerializers;
        // Index -1 ends the loop. Any index other than 0, 1 or 2 throws UnknownFieldException, so
        // a descriptor grown without a new branch fails at runtime.
        compositeDecoder.o();

        DapiCompanionship companionship = null;
        Integer recommendationsPercentage = null;
        Integer reviewsCount = null;
        boolean decoding = true;
        int seen = 0;

        while (decoding) {
            int index = compositeDecoder.n(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }

                        // The previous value is passed back in, so a repeated key is decoded again
                        // with its earlier result available. The bit is set whether or not the
                        // decoded value is null.
                        reviewsCount = (Integer) compositeDecoder.k(descriptor, 2, n0_2.a, reviewsCount);
                        seen |= 4;
                    } else {
                        recommendationsPercentage = (Integer) compositeDecoder.k(descriptor, 1, n0_2.a, recommendationsPercentage);
                        seen |= 2;
                    }
                } else {
                    companionship = (DapiCompanionship) compositeDecoder.k(descriptor, 0, childSerializers[0], companionship);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }

        // The composite decoder must be closed only after the loop, once index -1 has been seen.
        compositeDecoder.b(descriptor);

        // seen tells the constructor which fields were present: 1, 2 and 4 map to the three fields
        // in order.
        return new DapiRecommendationsByCompanionship(seen, companionship, recommendationsPercentage, reviewsCount);
    }

    @Override
    public final void e(d_2 encoder, Object obj) {
        DapiRecommendationsByCompanionship value = (DapiRecommendationsByCompanionship) obj;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(value, "value");

        f1_2 descriptor = DapiRecommendationsByCompanionshipSerializer.descriptor;
        mi.b_2 compositeEncoder = encoder.a(descriptor);

        // Fields are written in index order. When p(descriptor) returns true the field is written
        // even if null; otherwise only non-null values are written.
        DapiRecommendationsByCompanionship.Companion.getClass();

        Object obj2;

        if (compositeEncoder.p(descriptor)) {
            compositeEncoder.r(descriptor, 0, DapiRecommendationsByCompanionship.childSerializers[0], value.companionship);
        } else {
            obj2 = value.companionship;
            Object self = value.companionship;
            if (obj2 != null) {
                compositeEncoder.r(descriptor, 0, DapiRecommendationsByCompanionship.childSerializers[0], self);
            }
        }

        if (compositeEncoder.p(descriptor)) {
            compositeEncoder.r(descriptor, 1, n0_2.a, value.recommendationsPercentage);
        } else {
            obj2 = value.recommendationsPercentage;
            Object self = value.recommendationsPercentage;
            if (obj2 != null) {
                compositeEncoder.r(descriptor, 1, n0_2.a, self);
            }
        }

        if (compositeEncoder.p(descriptor)) {
            compositeEncoder.r(descriptor, 2, n0_2.a, value.reviewsCount);
        } else {
            obj2 = value.reviewsCount;
            Object self2 = value.reviewsCount;
            if (obj2 != null) {
                compositeEncoder.r(descriptor, 2, n0_2.a, self2);
            }
        }

        // Closes the structure opened by encoder.a. It must come after all three fields have been
        // written.
        compositeEncoder.b(descriptor);
    }

}
