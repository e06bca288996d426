/*
 * Encodes and decodes DapiRateReviews as a four-element structure: positiveReviewsPercentage and
 * customersRating as floats, ratings as a list and reviewsNumber as an int. The ratings list uses
 * the serializer that DapiRateReviews exposes in its childSerializers array, and every other
 * element uses a built-in primitive serializer wrapped as nullable. Decoding collects the values
 * in a loop, marks each element it reads in a bitmask and hands the values and mask to
 * DapiRateReviews' constructor. Encoding skips null elements unless the format asks for defaults.
 * The indices 0 to 3 fixed in the static block must match those used in childSerializers,
 * deserialize and serialize.
 */
package com.renrolin.amp.dapi.response;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DapiRateReviewsSerializer implements GeneratedSerializer {
    public static final DapiRateReviewsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DapiRateReviewsSerializer dapiRateReviewsSerializer = new DapiRateReviewsSerializer();
        INSTANCE = dapiRateReviewsSerializer;
        // The final 4 is the element count. Adding a property needs a higher count, another
        // addElement call, a decode branch and an encode step, all at the same index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiRateReviews", dapiRateReviewsSerializer, 4);
        // Each element is flagged optional, so a missing key leaves its value null instead of
        // failing the decode.
        pluginGeneratedSerialDescriptor.addElement("positiveReviewsPercentage", true);
        pluginGeneratedSerialDescriptor.addElement("ratings", true);
        pluginGeneratedSerialDescriptor.addElement("customersRating", true);
        pluginGeneratedSerialDescriptor.addElement("reviewsNumber", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only ratings (index 1), a List, takes its serializer from
        // DapiRateReviews.childSerializers. The scalar elements use the Float and Int serializers
        // directly.
        KSerializer[] $childSerializers = DapiRateReviews.childSerializers;
        // The array order must follow the element indices declared in the static block.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable($childSerializers[1]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Read once before the loop, so ratings is decoded with the same list serializer that
        // childSerializers and serialize use.
        KSerializer[] $childSerializers = DapiRateReviews.childSerializers;
        // The returned flag is ignored, so elements are always read through the index loop.
        beginStructure.decodeSequentially();
        boolean reading = true;
        Float positiveReviewsPercentage = null;
        List ratings = null;
        Float customersRating = null;
        Integer reviewsNumber = null;
        // Each element sets its own bit (1, 2, 4, 8). Example: input containing only ratings and
        // reviewsNumber ends with seen = 2 | 8 = 10.
        int seen = 0;
        // Read elements until the decoder reports the end of the structure (-1).
        while (reading) {
            int n = beginStructure.decodeElementIndex(descriptor2);
            if (n == -1) {
                reading = false;
            } else if (n == 0) {
                positiveReviewsPercentage = (Float) beginStructure.decodeNullableSerializableElement(descriptor2, 0, FloatSerializer.INSTANCE, positiveReviewsPercentage);
                seen |= 1;
            } else if (n == 1) {
                // The element type of the list comes from childSerializers[1]; here it is held
                // only as a raw List.
                ratings = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 1, $childSerializers[1], ratings);
                seen |= 2;
            } else if (n == 2) {
                customersRating = (Float) beginStructure.decodeNullableSerializableElement(descriptor2, 2, FloatSerializer.INSTANCE, customersRating);
                seen |= 4;
            } else if (n == 3) {
                reviewsNumber = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, reviewsNumber);
                seen |= 8;
            } else {
                // Any index above 3 is not in the descriptor and ends decoding with this
                // exception.
                throw new UnknownFieldException(n);
            }
        }
        beginStructure.endStructure(descriptor2);
        return new DapiRateReviews(seen, positiveReviewsPercentage, ratings, customersRating, reviewsNumber);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        DapiRateReviews self = (DapiRateReviews) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        DapiRateReviewsCompanion2 companion = DapiRateReviews.Companion;
        Float positiveReviewsPercentage = self.positiveReviewsPercentage;
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || positiveReviewsPercentage != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, FloatSerializer.INSTANCE, positiveReviewsPercentage);
        }
        List ratings = self.ratings;
        // Only a null list is skipped; an empty list is non-null and is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || ratings != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, DapiRateReviews.childSerializers[1], ratings);
        }
        Float customersRating = self.customersRating;
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || customersRating != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, FloatSerializer.INSTANCE, customersRating);
        }
        Integer reviewsNumber = self.reviewsNumber;
        // The check is against null, so a count of 0 is still encoded.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || reviewsNumber != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, reviewsNumber);
        }
        // Closes the structure opened above; it must follow all four element writes.
        beginStructure.endStructure(descriptor2);
    }
}
