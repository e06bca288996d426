/*
 * Converts DapiRecommendationsByCompanionship to and from a kotlinx.serialization structure with
 * the elements companionship, recommendationsPercentage and reviewsCount. The companionship
 * element uses the serializer at slot 0 of DapiRecommendationsByCompanionship.childSerializers,
 * and the two counts use IntSerializer. deserialize gathers the elements in any order into locals
 * and a presence mask, then passes them to the DapiRecommendationsByCompanionship constructor.
 * serialize writes each element that is non-null, or every element when the encoder asks for
 * defaults.
 */
package com.renrolin.amp.dapi.response;

import com.renrolin.amp.dapi.data.DapiCompanionship;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Hand-written serializer for DapiRecommendationsByCompanionship. All three fields are nullable,
 * and a field's index must agree across the descriptor, childSerializers(), deserialize() and serialize().
 */
public final class DapiRecommendationsByCompanionshipSerializer implements GeneratedSerializer {

    public static final DapiRecommendationsByCompanionshipSerializer INSTANCE = new DapiRecommendationsByCompanionshipSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 3 must match the number of addElement calls below and the array size in childSerializers().
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.renrolin.amp.dapi.response.DapiRecommendationsByCompanionship",
                INSTANCE,
                3
        );
        // Passing true makes each element optional, so any of the three keys may be missing from
        // the input.
        pluginDescriptor.addElement("companionship", true);
        pluginDescriptor.addElement("recommendationsPercentage", true);
        pluginDescriptor.addElement("reviewsCount", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Only slot 0 of the model's childSerializers array is used. The integer slots are built
        // from IntSerializer here instead.
        kotlinx.serialization.KSerializer[] childSerializers = DapiRecommendationsByCompanionship.childSerializers;
        kotlinx.serialization.KSerializer[] result = new kotlinx.serialization.KSerializer[3];

        result[0] = BuiltinSerializersKt.getNullable(childSerializers[0]);

        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // getNullable lets both integers decode from an explicit null as well as from a number.
        result[1] = BuiltinSerializersKt.getNullable(intSerializer);
        result[2] = BuiltinSerializersKt.getNullable(intSerializer);

        return result;
    }

    public final void c() {}

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = DapiRecommendationsByCompanionshipSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        kotlinx.serialization.KSerializer[] childSerializers = DapiRecommendationsByCompanionship.childSerializers;
        compositeDecoder.decodeSequentially();

        DapiCompanionship companionship = null;
        Integer recommendationsPercentage = null;
        Integer reviewsCount = null;
        boolean decoding = true;
        // seen gets bit 1 for companionship, 2 for recommendationsPercentage and 4 for
        // reviewsCount. A body with only the two counts gives 2 | 4 = 6.
        int seen = 0;

        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 ends the loop. Indices 0, 1 and 2 each decode one element, and any other index
            // throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }

                        reviewsCount = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, reviewsCount);
                        seen |= 4;
                    } else {
                        recommendationsPercentage = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, recommendationsPercentage);
                        seen |= 2;
                    }
                } else {
                    // The current local is passed as the previous value and then replaced, so a
                    // repeated companionship key leaves the last decoded value.
                    companionship = (DapiCompanionship) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, childSerializers[0], companionship);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }

        // endStructure runs after the loop has consumed every element and before the object is
        // created.
        compositeDecoder.endStructure(descriptor);

        return new DapiRecommendationsByCompanionship(seen, companionship, recommendationsPercentage, reviewsCount);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DapiRecommendationsByCompanionship value = (DapiRecommendationsByCompanionship) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");

        PluginGeneratedSerialDescriptor descriptor = DapiRecommendationsByCompanionshipSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        DapiRecommendationsByCompanionship.Companion.getClass();

        Object obj2;

        // With defaults requested, companionship is written even when null. Otherwise a null
        // companionship is omitted from the output.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, DapiRecommendationsByCompanionship.childSerializers[0], value.companionship);
        } else {
            obj2 = value.companionship;
            Object self = value.companionship;
            if (obj2 != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, DapiRecommendationsByCompanionship.childSerializers[0], self);
            }
        }

        // The percentage follows the same rule: it is encoded with IntSerializer when defaults are
        // requested or when the value is non-null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, value.recommendationsPercentage);
        } else {
            obj2 = value.recommendationsPercentage;
            Object self = value.recommendationsPercentage;
            if (obj2 != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, (kotlinx.serialization.KSerializer) IntSerializer.INSTANCE, self);
            }
        }

        // reviewsCount is handled the same way. With defaults off, a null value writes nothing for
        // index 2, while a value of 0 is still written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, value.reviewsCount);
        } else {
            obj2 = value.reviewsCount;
            Object self2 = value.reviewsCount;
            if (obj2 != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, (kotlinx.serialization.KSerializer) IntSerializer.INSTANCE, self2);
            }
        }

        // Closes the structure opened at the start of the method, after the third element.
        compositeEncoder.endStructure(descriptor);
    }

}
