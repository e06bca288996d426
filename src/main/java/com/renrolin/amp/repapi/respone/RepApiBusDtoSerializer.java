/*
 * Converts RepApiBusDto to and from any kotlinx.serialization format, using one shared instance
 * and a three-element descriptor: departureDateTime at index 0, number at 1 and capacity at 2.
 * deserialize walks the elements the decoder reports, keeps the latest value for each plus a
 * presence mask, then builds the DTO. serialize writes the fields in index order and skips nulls
 * unless the encoder asks for defaults. The descriptor indices, the childSerializers array and the
 * mask bits have to stay aligned.
 */
package com.renrolin.amp.repapi.respone;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class RepApiBusDtoSerializer implements GeneratedSerializer {
    public static final RepApiBusDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RepApiBusDtoSerializer repApiBusDtoSerializer = new RepApiBusDtoSerializer();
        INSTANCE = repApiBusDtoSerializer;
        // The element count 3 has to match the three addElement calls. Every element is registered
        // as optional, so input lacking any of them still decodes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.repapi.respone.RepApiBusDto", repApiBusDtoSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("departureDateTime", true);
        pluginGeneratedSerialDescriptor.addElement("number", true);
        pluginGeneratedSerialDescriptor.addElement("capacity", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Two nullable strings fill indices 0 and 1 and a nullable Int fills index 2, in
        // descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    public final void c() {
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        String str = null;
        String str2 = null;
        Integer num = null;
        // Presence mask: bit 1 is departureDateTime, 2 is number and 4 is capacity. Reading all
        // three keys gives 7; reading only capacity gives 4.
        int i = 0;
        boolean z = true;
        while (z) {
            // A result of -1 ends the loop. Indices 0 to 2 decode the matching field with its
            // earlier value passed as the previous value, so a repeated key replaces the local.
            // Any other index throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // capacity is decoded with IntSerializer into a boxed Integer, so a null
                        // in the input stays null.
                        num = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IntSerializer.INSTANCE, num);
                        i |= 4;
                    } else {
                        str2 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str2);
                        i |= 2;
                    }
                } else {
                    str = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The constructor call passes the mask and then capacity ahead of the two strings. Any
        // change to RepApiBusDto's parameter list must be mirrored here rather than following
        // descriptor order.
        return new RepApiBusDto(i, num, str, str2);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        // Casting before the null checks means an object of another type fails with
        // ClassCastException first.
        RepApiBusDto repApiBusDto = (RepApiBusDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(repApiBusDto, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // A null field is skipped unless the shouldEncodeElementDefault check on the descriptor holds; in that case encodeNullableSerializableElement is
        // called with the null value.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || repApiBusDto.departureDateTime != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, repApiBusDto.departureDateTime);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || repApiBusDto.number != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, repApiBusDto.number);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || repApiBusDto.capacity != null) {
            // capacity uses IntSerializer, matching childSerializers index 2. The boxed Integer is
            // passed as is, including null when defaults are written.
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IntSerializer.INSTANCE, repApiBusDto.capacity);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
