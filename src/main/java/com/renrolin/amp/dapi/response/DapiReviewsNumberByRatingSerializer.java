/*
 * Converts DapiReviewsNumberByRating to and from a two-element kotlinx.serialization structure,
 * rating then reviewsCount. deserialize() loops over element indices from the decoder, keeps each
 * Integer, and marks its index in a mask that it passes to the constructor. serialize() writes
 * each field back in the same order and skips nulls unless the encoder asks for them.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for DapiReviewsNumberByRating. Both Integer fields are optional and are read and
 * written with IntSerializer.
 */
public final class DapiReviewsNumberByRatingSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    /**
     * Must be assigned before the static block, which passes INSTANCE to the descriptor
     * constructor.
     */
    public static final DapiReviewsNumberByRatingSerializer INSTANCE = new DapiReviewsNumberByRatingSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // The name order fixes rating as index 0 and reviewsCount as index 1 in deserialize(), childSerializers() and serialize().
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
                "com.renrolin.amp.dapi.response.DapiReviewsNumberByRating", INSTANCE, 2);
        // The true argument marks the element optional in the descriptor.
        desc.addElement("rating", true);
        desc.addElement("reviewsCount", true);
        descriptor = desc;
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        input.decodeSequentially();
        boolean reading = true;
        // Bit 1 marks rating and bit 2 marks reviewsCount: input with both gives 3, input with
        // only reviewsCount gives 2, and empty input gives 0.
        int mask = 0;
        Integer rating = null;
        Integer reviewsCount = null;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current rating is passed as the previous value, so the decoder can see an
                // earlier occurrence of the same key.
                rating = (Integer) input.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, rating);
                mask |= 1;
            } else if (index != 1) {
                // Any index other than -1, 0 or 1 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            } else {
                reviewsCount = (Integer) input.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, reviewsCount);
                mask |= 2;
            }
        }
        input.endStructure(descriptor);
        // The constructor takes the mask first, then rating and reviewsCount in descriptor order.
        return new DapiReviewsNumberByRating(mask, rating, reviewsCount);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Both slots hold IntSerializer wrapped with getNullable, so null Integers are accepted,
        // in descriptor order.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        // Any other type fails this cast, and a null obj passes the cast but fails the value check
        // below.
        DapiReviewsNumberByRating dapiReviewsNumberByRating = (DapiReviewsNumberByRating) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dapiReviewsNumberByRating, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        // A null field is left out unless output.shouldEncodeElementDefault(desc, 0) returns true.
        if (output.shouldEncodeElementDefault(desc, 0) || dapiReviewsNumberByRating.rating != null) {
            output.encodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, dapiReviewsNumberByRating.rating);
        }
        // Index 1 makes its own shouldEncodeElementDefault call, so the encoder may treat the two
        // fields differently.
        if (output.shouldEncodeElementDefault(desc, 1) || dapiReviewsNumberByRating.reviewsCount != null) {
            output.encodeNullableSerializableElement(desc, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, dapiReviewsNumberByRating.reviewsCount);
        }
        output.endStructure(desc);
    }
}
