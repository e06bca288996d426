/*
 * Reads and writes a two-element baggage-weight record, "hand" and "registered", each an optional
 * nullable Int, through kotlinx.serialization. The static block builds one shared serializer and
 * its descriptor. getDescriptor, deserialize and serialize all use that descriptor, so element
 * indices agree everywhere. deserialize loops over whatever keys the format reports, records each
 * index it reads in a bit mask, and hands the mask and the values to the DapiBaggageWeight
 * constructor. serialize skips null elements unless the format asks for defaults.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DapiBaggageWeightSerializer implements GeneratedSerializer {
    public static final DapiBaggageWeightSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // the serializer, through which it can reach childSerializers. The count 2 must match the
        // number of addElement calls below.
        DapiBaggageWeightSerializer dapiBaggageWeightSerializer = new DapiBaggageWeightSerializer();
        INSTANCE = dapiBaggageWeightSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiBaggageWeight", dapiBaggageWeightSerializer, 2);
        // The true flag marks the element optional, so an input without "hand" decodes without
        // error and leaves it null.
        pluginGeneratedSerialDescriptor.addElement("hand", true);
        pluginGeneratedSerialDescriptor.addElement("registered", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Both Int serializers are wrapped as nullable to match the Integer fields, so an explicit
        // null is accepted for either element.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(intSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(intSerializer)};
    }

    public final void c() {}

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        Integer hand = null;
        Integer registered = null;
        boolean decoding = true;
        // bit n of i marks element n as read
        int i = 0;
        while (decoding) {
            // -1 is CompositeDecoder.DECODE_DONE, the end of the object; any index other than 0 or
            // 1 reaches UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                hand = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, hand);
                // Example: the input {"registered":20} runs only the index-1 branch, so i ends as
                // 2 and hand stays null.
                i |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                registered = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, registered);
                i |= 2;
            }
        }
        // endStructure must follow the loop so the format consumes the close of the object before
        // the caller reads on.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new DapiBaggageWeight(i, hand, registered);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object o) {
        DapiBaggageWeight value = (DapiBaggageWeight) o;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // an element is written when it is non-null or the format asks for defaults
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || value.hand != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, value.hand);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || value.registered != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, value.registered);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
