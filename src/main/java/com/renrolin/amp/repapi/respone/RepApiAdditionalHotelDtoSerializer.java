/*
 * Converts RepApiAdditionalHotelDto to and from any kotlinx.serialization format through one
 * shared instance. The static block builds a two-element descriptor whose indices 0 (hotelCode)
 * and 1 (hotelName) are the keys used by the deserialize branches and the serialize calls, so that
 * order must stay in step with both methods and with the DTO's bitmask. deserialize collects
 * values and a presence mask and hands them to the DTO's bitmask constructor. serialize writes
 * each non-null field, or defers to the encoder's default policy for a null one.
 */
package com.renrolin.amp.repapi.respone;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class RepApiAdditionalHotelDtoSerializer implements GeneratedSerializer {
    public static final RepApiAdditionalHotelDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RepApiAdditionalHotelDtoSerializer repApiAdditionalHotelDtoSerializer = new RepApiAdditionalHotelDtoSerializer();
        INSTANCE = repApiAdditionalHotelDtoSerializer;
        // The element count 2 must equal the number of addElement calls below. Each element is
        // flagged optional by the second argument true, so input that lacks a key still decodes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.repapi.respone.RepApiAdditionalHotelDto", repApiAdditionalHotelDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("hotelCode", true);
        pluginGeneratedSerialDescriptor.addElement("hotelName", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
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
        // i gathers one bit per decoded element, 1 for index 0 and 2 for index 1. The DTO
        // constructor reads it to decide which arguments to keep.
        int i = 0;
        boolean z = true;
        while (z) {
            // The decoder reports each element as its descriptor index and returns -1 once the
            // structure is exhausted, which ends the loop; any other unexpected index throws
            // UnknownFieldException. A repeated key is decoded again with the earlier value passed
            // in as the previous value, and its bit is simply set again.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    str2 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                } else {
                    str = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        // endStructure closes the structure opened by beginStructure before the result is built.
        // For example, input with only hotelName gives i = 2 and str = null, so the result has a
        // null hotelCode.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new RepApiAdditionalHotelDto(i, str, str2);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        // The untyped value is cast first, so an object of another type fails with
        // ClassCastException before the null checks run.
        RepApiAdditionalHotelDto repApiAdditionalHotelDto = (RepApiAdditionalHotelDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(repApiAdditionalHotelDto, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // A null field is passed to encodeNullableSerializableElement only when the shouldEncodeElementDefault check on the descriptor holds; otherwise no
        // key is produced for it.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || repApiAdditionalHotelDto.hotelCode != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, repApiAdditionalHotelDto.hotelCode);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || repApiAdditionalHotelDto.hotelName != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, repApiAdditionalHotelDto.hotelName);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
