/*
 * Converts DapiReviewsStats to and from a two-element structure: a nullable Integer reviewsCount
 * at index 0 and a nullable DapiStats stats at index 1. deserialize() reads elements in whatever
 * order the decoder reports them, tracks each one seen as a bit in mask, and builds the object
 * from the mask and both values. serialize() writes index 0 then index 1, skipping null ones
 * unless the encoder asks for defaults. Both methods use IntSerializer and DapiStatsSerializer
 * directly, the same serializers childSerializers() wraps in getNullable.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.UnknownFieldException;

public final class DapiReviewsStatsSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Single shared instance; the static block creates it first so the descriptor can be built
     * around it.
     */
    public static final DapiReviewsStatsSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        DapiReviewsStatsSerializer serializer = new DapiReviewsStatsSerializer();
        INSTANCE = serializer;
        // Two elements: reviewsCount at index 0 and stats at index 1. The order of the addElement calls
        // fixes these indices.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiReviewsStats", serializer, 2);
        serialDescriptor.addElement("reviewsCount", true);
        serialDescriptor.addElement("stats", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Entry order must match the indices in deserialize and serialize: IntSerializer for reviewsCount, then
        // DapiStatsSerializer for stats.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DapiStatsSerializer.INSTANCE)};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        // Both locals start null, so an element absent from input reaches the constructor as null
        // with its bit clear.
        Integer reviewsCount = null;
        DapiStats stats = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the structure; index 0 is reviewsCount, 1 is stats, and anything
            // else fails with UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                reviewsCount = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, reviewsCount);
                mask |= 1;
            } else {
                // Reaching here means index is neither -1 nor 0, so the check leaves only 1, which
                // sets bit value 2; reading both fields gives mask = 1 | 2 = 3.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                stats = (DapiStats) composite.decodeNullableSerializableElement(serialDescriptor, 1, DapiStatsSerializer.INSTANCE, stats);
                mask |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        // The values follow mask in index order, reviewsCount then stats.
        return new DapiReviewsStats(mask, reviewsCount, stats);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        DapiReviewsStats value = (DapiReviewsStats) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Each field is skipped when it is null and shouldEncodeElementDefault returns false.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.reviewsCount != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, value.reviewsCount);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.stats != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, DapiStatsSerializer.INSTANCE, value.stats);
        }
        // endStructure runs even when both fields were skipped, so an all-null DapiReviewsStats
        // still produces an empty structure.
        composite.endStructure(serialDescriptor);
    }
}
