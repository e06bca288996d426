package com.renrolin.amp.dapi.response;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for DapiStats with six optional elements. The element order set in the static block
 * is the index used by decoding, encoding and the presence mask.
 */
public final class DapiStatsSerializer implements kotlinx.serialization.internal.g0_2 {

    public static final DapiStatsSerializer INSTANCE;
    public static final kotlinx.serialization.internal.f1_2 descriptor;

    static {
        DapiStatsSerializer dapiStatsSerializer = new DapiStatsSerializer();
        INSTANCE = dapiStatsSerializer;
        // The element count 6 must equal the number of element names added below.
        kotlinx.serialization.internal.f1_2 pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.dapi.response.DapiStats", dapiStatsSerializer, 6);
        // Element index 0 maps to mask bit 1 and index 5 to bit 32. Reordering these lines shifts
        // every index used below.
        pluginGeneratedSerialDescriptor.m("totalRating", true);
        pluginGeneratedSerialDescriptor.m("positiveReviewsPercentage", true);
        pluginGeneratedSerialDescriptor.m("topRated", true);
        pluginGeneratedSerialDescriptor.m("recommendationsByCompanionship", true);
        pluginGeneratedSerialDescriptor.m("reviewsNumberByRating", true);
        pluginGeneratedSerialDescriptor.m("partialRatings", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final void c() {
    }

    /**
     * Child serializers must follow the element order above. Indices 0 and 1 use the same
     * serializers the decoder uses for totalRating and positiveReviewsPercentage. Indices 2 to 5
     * come from DapiStats.serializers at the same index, so its first two entries go unused here.
     */
    @Override
    public final kotlinx.serialization.b_2[] b() {
        kotlinx.serialization.b_2[] serializerArr = DapiStats.serializers;
        return new kotlinx.serialization.b_2[]{kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.f0_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.n0_2.a), kotlinx.coroutines.c0_2.d0(serializerArr[2]), kotlinx.coroutines.c0_2.d0(serializerArr[3]), kotlinx.coroutines.c0_2.d0(serializerArr[4]), kotlinx.coroutines.c0_2.d0(serializerArr[5])};
    }

    /**
     * Elements may arrive in any order, and index -1 ends the loop. Any index outside 0 to 5
     * throws UnknownFieldException. An element that never arrives stays null and leaves its bit
     * clear.
     */
    @Override
    public final Object d(mi.c_2 decoder) {
        int updated;
        kotlinx.serialization.internal.f1_2 desc = descriptor;
        mi.a_2 input = decoder.a(desc);
        kotlinx.serialization.b_2[] serializers = DapiStats.serializers;
        input.o();
        Float totalRating = null;
        boolean reading = true;
        // Bit mask of the fields that were present in the input
        int seenFields = 0;
        Integer positiveReviewsPercentage = null;
        List topRated = null;
        List recommendationsByCompanionship = null;
        List reviewsNumberByRating = null;
        List partialRatings = null;
        while (reading) {
            int index = input.n(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    updated = seenFields | 1;
                    totalRating = (Float) input.k(desc, 0, kotlinx.serialization.internal.f0_2.a, totalRating);
                    seenFields = updated;
                    break;
                case 1:
                    updated = seenFields | 2;
                    positiveReviewsPercentage = (Integer) input.k(desc, 1, kotlinx.serialization.internal.n0_2.a, positiveReviewsPercentage);
                    seenFields = updated;
                    break;
                case 2:
                    updated = seenFields | 4;
                    topRated = (List) input.k(desc, 2, serializers[2], topRated);
                    seenFields = updated;
                    break;
                case 3:
                    updated = seenFields | 8;
                    recommendationsByCompanionship = (List) input.k(desc, 3, serializers[3], recommendationsByCompanionship);
                    seenFields = updated;
                    break;
                case 4:
                    updated = seenFields | 16;
                    reviewsNumberByRating = (List) input.k(desc, 4, serializers[4], reviewsNumberByRating);
                    seenFields = updated;
                    break;
                case 5:
                    updated = seenFields | 32;
                    partialRatings = (List) input.k(desc, 5, serializers[5], partialRatings);
                    seenFields = updated;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.b(desc);
        // Example: if only totalRating and topRated were read, seenFields is 1 | 4 = 5, and the
        // other four fields are passed as null.
        return new DapiStats(seenFields, totalRating, positiveReviewsPercentage, topRated, recommendationsByCompanionship, reviewsNumberByRating, partialRatings);
    }

    /**
     * Writes elements in index order 0 to 5, and each index passed must match the descriptor. A
     * null element left out here decodes back with its bit clear, so it comes back as null.
     */
    @Override
    public final void e(mi.d_2 encoder, Object obj) {
        DapiStats dapiStats = (DapiStats) obj;
        kotlinx.serialization.internal.f1_2 desc = descriptor;
        mi.b_2 output = encoder.a(desc);
        DapiStatsCompanion dapiStatsCompanion = DapiStats.Companion;
        // Null values are skipped unless defaults must be encoded
        boolean encodeTotalRating = output.p(desc);
        Float totalRating = dapiStats.totalRating;
        if (encodeTotalRating || totalRating != null) {
            output.r(desc, 0, kotlinx.serialization.internal.f0_2.a, totalRating);
        }
        boolean encodePositiveReviewsPercentage = output.p(desc);
        Integer positiveReviewsPercentage = dapiStats.positiveReviewsPercentage;
        if (encodePositiveReviewsPercentage || positiveReviewsPercentage != null) {
            output.r(desc, 1, kotlinx.serialization.internal.n0_2.a, positiveReviewsPercentage);
        }
        boolean encodeTopRated = output.p(desc);
        List topRated = dapiStats.topRated;
        // Fetched once and reused for indices 2 to 5.
        kotlinx.serialization.b_2[] serializers = DapiStats.serializers;
        if (encodeTopRated || topRated != null) {
            output.r(desc, 2, serializers[2], topRated);
        }
        boolean encodeRecommendationsByCompanionship = output.p(desc);
        List recommendationsByCompanionship = dapiStats.recommendationsByCompanionship;
        if (encodeRecommendationsByCompanionship || recommendationsByCompanionship != null) {
            output.r(desc, 3, serializers[3], recommendationsByCompanionship);
        }
        boolean encodeReviewsNumberByRating = output.p(desc);
        List reviewsNumberByRating = dapiStats.reviewsNumberByRating;
        if (encodeReviewsNumberByRating || reviewsNumberByRating != null) {
            output.r(desc, 4, serializers[4], reviewsNumberByRating);
        }
        boolean encodePartialRatings = output.p(desc);
        List partialRatings = dapiStats.partialRatings;
        if (encodePartialRatings || partialRatings != null) {
            output.r(desc, 5, serializers[5], partialRatings);
        }
        output.b(desc);
    }
}
