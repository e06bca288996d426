/*
 * Reads and writes DapiReviews values as a structure with two optional elements: list, whose
 * serializer is DapiReviews.childSerializers[0], and reviewsCount, a nullable integer. Decoding
 * collects whichever elements the decoder reports, sets bit 1 for list and bit 2 for reviewsCount,
 * and hands both values with the mask to the DapiReviews constructor. Encoding writes each element
 * only when it is non-null or the encoder asks for defaults.
 */
package com.renrolin.amp.dapi.response;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class DapiReviewsSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    public static final DapiReviewsSerializer INSTANCE;

    static {

        INSTANCE = new DapiReviewsSerializer();
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiReviews", INSTANCE, 2);
        // Both elements are flagged optional, so absent keys are allowed and simply leave their
        // mask bits clear.
        pluginDescriptor.addElement("list", true);
        pluginDescriptor.addElement("reviewsCount", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Both entries are wrapped as nullable, so an explicit JSON null is accepted for either
        // element.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(com.renrolin.amp.dapi.response.DapiReviews.childSerializers[0]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE)};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void c() {}

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        kotlinx.serialization.KSerializer[] serializers = com.renrolin.amp.dapi.response.DapiReviews.childSerializers;
        beginStructure.decodeSequentially();
        List reviewList = null;
        Integer reviewsCount = null;
        boolean decoding = true;
        // Bit n of the mask records that element n was read
        int mask = 0;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The list serializer comes from DapiReviews.childSerializers, the same slot that
                // childSerializers and serialize use, so all three stay in step.
                reviewList = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], reviewList);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Only indices 0 and 1 exist here; any other index ends decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                reviewsCount = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, reviewsCount);
                mask |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes the count before the list, the reverse of element order; for
        // example, input with only reviewsCount sets mask 2 and passes a null list.
        return new com.renrolin.amp.dapi.response.DapiReviews(mask, reviewsCount, reviewList);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        com.renrolin.amp.dapi.response.DapiReviews dapiReviews = (com.renrolin.amp.dapi.response.DapiReviews) obj;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);

        // Optional elements are written when set, or when defaults must be encoded
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || dapiReviews.list != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, com.renrolin.amp.dapi.response.DapiReviews.childSerializers[0], dapiReviews.list);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || dapiReviews.reviewsCount != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, dapiReviews.reviewsCount);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
