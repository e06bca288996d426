/*
 * Converts Location2 to and from kotlinx.serialization form. deserialize loops over the reported
 * element indexes, fills column or line, and records which ones appeared in a bitmask passed to
 * the Location2 constructor. serialize writes each field only when it is non-null or the format
 * asks for defaults. The single shared instance and its descriptor are built once in the static
 * block.
 */
package com.renrolin.amp.dapi.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for Location2 with two optional nullable Int elements, column at index 0 and line at
 * index 1. The descriptor name is "com.renrolin.amp.dapi.response.Location", not the class name of
 * Location2.
 */
public final class LocationSerializer implements GeneratedSerializer {
    public static final LocationSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        LocationSerializer locationSerializer = new LocationSerializer();
        INSTANCE = locationSerializer;
        // The 2 is the element count and must equal the two addElement calls below. Each true flag
        // makes its element optional, so input may omit column, line or both.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.Location", locationSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("column", true);
        pluginGeneratedSerialDescriptor.addElement("line", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One IntSerializer instance fills both slots, each wrapped with getNullable so an
        // explicit null is accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        Integer column = null;
        boolean continueDecoding = true;
        Integer line = null;
        // Bit 1 marks column and bit 2 marks line. Input with only line gives mask 2, and column
        // stays null.
        int mask = 0;
        while (continueDecoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // Index -1 ends the loop and 0 reads column, while any index other than 1 fails with
            // UnknownFieldException. The final else therefore handles exactly index 1, which is
            // line.
            if (decodeElementIndex == -1) {
                continueDecoding = false;
            } else if (decodeElementIndex == 0) {
                // The current value is passed in as the previous one, so a repeated column is read
                // again and the later value wins.
                column = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, column);
                mask |= 1;
            } else if (decodeElementIndex != 1) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                line = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, line);
                mask |= 2;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask comes first, then column and line in descriptor order.
        return new Location2(mask, column, line);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        Location2 location = (Location2) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(location, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // column and line are each written only when non-null or when the format asks for defaults
        // via shouldEncodeElementDefault. Otherwise they are omitted rather than written as null.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || location.column != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, location.column);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || location.line != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, location.line);
        }
        // endStructure closes the object after both elements have been considered.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    public final void c() {
    }
}
