/*
 * Reads and writes RepApiMainHotelDto as an object of two optional nullable strings, using one
 * shared instance and a descriptor built once at class load. deserialize gathers keys into locals
 * plus a seen mask and passes both to the DTO's mask constructor. serialize writes each field in
 * index order and skips nulls unless the encoder asks for defaults.
 */
package com.renrolin.amp.repapi.respone;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RepApiMainHotelDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * This is initialized ahead of the static block, which hands this instance to the descriptor.
     */
    public static final RepApiMainHotelDtoSerializer INSTANCE = new RepApiMainHotelDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Indexes set here must match childSerializers(), the seen bits 1 and 2 in deserialize(), and the write order in
        // serialize().
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.renrolin.amp.repapi.respone.RepApiMainHotelDto", INSTANCE, 2);
        // Both elements are optional, so input lacking either key still decodes and leaves that
        // field null.
        desc.addElement("hotelCode", true);
        desc.addElement("hotelName", true);
        descriptor = desc;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // One nullable StringSerializer per element, in index order.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    public void c() {
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        int seen = 0;
        // Reads elements until the decoder returns -1.
        int index = input.decodeElementIndex(desc);
        String hotelCode = null;
        String hotelName = null;
        while (index != -1) {
            if (index == 0) {
                // If hotelCode appears twice, the second read replaces the first and bit 1 is
                // simply set again.
                hotelCode = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, hotelCode);
                seen |= 1;
            } else if (index != 1) {
                // Indexes other than 0, 1 and -1 stop decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            } else {
                hotelName = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, hotelName);
                seen |= 2;
            }
            index = input.decodeElementIndex(desc);
        }
        input.endStructure(desc);
        // For input holding only hotelName, seen is 2 and the constructor sets hotelCode to null.
        return new RepApiMainHotelDto(seen, hotelCode, hotelName);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        RepApiMainHotelDto dto = (RepApiMainHotelDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dto, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        // A null field is written only when output.shouldEncodeElementDefault(desc, 0) asks for it.
        boolean forceHotelCode = output.shouldEncodeElementDefault(desc, 0);
        String hotelCode = dto.hotelCode;
        // A non-null code is always written. A null one is written only when
        // shouldEncodeElementDefault returned true for index 0.
        if (forceHotelCode || hotelCode != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, hotelCode);
        }
        boolean forceHotelName = output.shouldEncodeElementDefault(desc, 1);
        String hotelName = dto.hotelName;
        if (forceHotelName || hotelName != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, hotelName);
        }
        // This must pair with the beginStructure call above on the same descriptor.
        output.endStructure(desc);
    }
}
