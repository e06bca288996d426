/*
 * Converts DapiStats to and from a kotlinx.serialization structure of six optional elements.
 * totalRating is a Float, positiveReviewsPercentage is an Integer, and four lists take their
 * serializers from DapiStats.serializers entries 2 to 5. The static block creates one descriptor
 * and the shared INSTANCE before any method runs. The element order given there is the index order
 * that childSerializers, deserialize and serialize all rely on. deserialize records each element
 * it meets in a bit mask and passes the mask with the values to the DapiStats constructor;
 * serialize writes a field when it is non-null or when the format asks for defaults.
 */
package com.renrolin.amp.dapi.response;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class DapiStatsSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final DapiStatsSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        DapiStatsSerializer dapiStatsSerializer = new DapiStatsSerializer();
        INSTANCE = dapiStatsSerializer;
        // The element count 6 must match the six addElement calls; the true flags make every
        // element optional.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiStats", dapiStatsSerializer, 6);
        // This is index 0; the following calls take indices 1 to 5, which the switch in
        // deserialize and the index arguments in serialize repeat.
        pluginGeneratedSerialDescriptor.addElement("totalRating", true);
        pluginGeneratedSerialDescriptor.addElement("positiveReviewsPercentage", true);
        pluginGeneratedSerialDescriptor.addElement("topRated", true);
        pluginGeneratedSerialDescriptor.addElement("recommendationsByCompanionship", true);
        pluginGeneratedSerialDescriptor.addElement("reviewsNumberByRating", true);
        pluginGeneratedSerialDescriptor.addElement("partialRatings", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void c() {
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] serializerArr = DapiStats.serializers;
        // Nullable wrappers in descriptor order: Float, Int, then the list serializers at entries
        // 2 to 5, so each element may arrive as an explicit null.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.FloatSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializerArr[2]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializerArr[3]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializerArr[4]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializerArr[5])};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        int updated;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        kotlinx.serialization.KSerializer[] serializers = DapiStats.serializers;
        input.decodeSequentially();
        Float totalRating = null;
        boolean reading = true;
        // Bit mask of the fields that were present in the input
        int seenFields = 0;
        Integer positiveReviewsPercentage = null;
        List topRated = null;
        List recommendationsByCompanionship = null;
        List reviewsNumberByRating = null;
        List partialRatings = null;
        // Reads until decodeElementIndex returns -1; index 6, or any other value outside 0 to 5,
        // throws UnknownFieldException. Example: input with totalRating and partialRatings gives
        // seenFields 1 | 32 = 33, and the four other values stay null.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each case ORs in bit 1 << index, so indices 0 to 5 map to bits 1, 2, 4, 8,
                    // 16 and 32.
                    updated = seenFields | 1;
                    totalRating = (Float) input.decodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.FloatSerializer.INSTANCE, totalRating);
                    seenFields = updated;
                    break;
                case 1:
                    updated = seenFields | 2;
                    positiveReviewsPercentage = (Integer) input.decodeNullableSerializableElement(desc, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, positiveReviewsPercentage);
                    seenFields = updated;
                    break;
                case 2:
                    updated = seenFields | 4;
                    topRated = (List) input.decodeNullableSerializableElement(desc, 2, serializers[2], topRated);
                    seenFields = updated;
                    break;
                case 3:
                    updated = seenFields | 8;
                    recommendationsByCompanionship = (List) input.decodeNullableSerializableElement(desc, 3, serializers[3], recommendationsByCompanionship);
                    seenFields = updated;
                    break;
                case 4:
                    updated = seenFields | 16;
                    reviewsNumberByRating = (List) input.decodeNullableSerializableElement(desc, 4, serializers[4], reviewsNumberByRating);
                    seenFields = updated;
                    break;
                case 5:
                    updated = seenFields | 32;
                    partialRatings = (List) input.decodeNullableSerializableElement(desc, 5, serializers[5], partialRatings);
                    seenFields = updated;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop so the decoder can finish the structure opened by
        // beginStructure.
        input.endStructure(desc);
        // The mask goes to the constructor next to the values, so it receives which elements
        // appeared as well as their values.
        return new DapiStats(seenFields, totalRating, positiveReviewsPercentage, topRated, recommendationsByCompanionship, reviewsNumberByRating, partialRatings);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        DapiStats dapiStats = (DapiStats) obj;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        DapiStatsCompanion dapiStatsCompanion = DapiStats.Companion;
        // Null values are skipped unless defaults must be encoded
        boolean encodeTotalRating = output.shouldEncodeElementDefault(desc, 0);
        Float totalRating = dapiStats.totalRating;
        // Example: with only positiveReviewsPercentage 80 set and defaults skipped, element 1 is
        // the only one written; when shouldEncodeElementDefault returns true, a null totalRating
        // is written as an explicit null.
        if (encodeTotalRating || totalRating != null) {
            output.encodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.FloatSerializer.INSTANCE, totalRating);
        }
        boolean encodePositiveReviewsPercentage = output.shouldEncodeElementDefault(desc, 1);
        Integer positiveReviewsPercentage = dapiStats.positiveReviewsPercentage;
        if (encodePositiveReviewsPercentage || positiveReviewsPercentage != null) {
            output.encodeNullableSerializableElement(desc, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, positiveReviewsPercentage);
        }
        boolean encodeTopRated = output.shouldEncodeElementDefault(desc, 2);
        List topRated = dapiStats.topRated;
        // This is the same serializers array that deserialize reads from, so each list is written
        // with the serializer that decodes it.
        kotlinx.serialization.KSerializer[] serializers = DapiStats.serializers;
        if (encodeTopRated || topRated != null) {
            output.encodeNullableSerializableElement(desc, 2, serializers[2], topRated);
        }
        boolean encodeRecommendationsByCompanionship = output.shouldEncodeElementDefault(desc, 3);
        List recommendationsByCompanionship = dapiStats.recommendationsByCompanionship;
        if (encodeRecommendationsByCompanionship || recommendationsByCompanionship != null) {
            output.encodeNullableSerializableElement(desc, 3, serializers[3], recommendationsByCompanionship);
        }
        boolean encodeReviewsNumberByRating = output.shouldEncodeElementDefault(desc, 4);
        List reviewsNumberByRating = dapiStats.reviewsNumberByRating;
        if (encodeReviewsNumberByRating || reviewsNumberByRating != null) {
            output.encodeNullableSerializableElement(desc, 4, serializers[4], reviewsNumberByRating);
        }
        boolean encodePartialRatings = output.shouldEncodeElementDefault(desc, 5);
        List partialRatings = dapiStats.partialRatings;
        if (encodePartialRatings || partialRatings != null) {
            output.encodeNullableSerializableElement(desc, 5, serializers[5], partialRatings);
        }
        // Closes the structure; every element must be written before this call.
        output.endStructure(desc);
    }
}
