/*
 * Converts RepApiTipDto to and from a kotlinx.serialization format as a structure of three
 * optional, nullable elements: name, description and trips. trips is read with the list serializer
 * kept in slot 2 of RepApiTipDto.childSerializers, which in turn uses RepApiTripDtoSerializer for
 * each entry. deserialize records the elements that arrive in a bit mask for the DTO's mask
 * constructor. serialize leaves out null fields unless the encoder wants defaults, so an omitted
 * element decodes back to null because its seen bit stays clear.
 */
package com.renrolin.amp.repapi.respone;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RepApiTipDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final RepApiTipDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RepApiTipDtoSerializer serializer = new RepApiTipDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.repapi.respone.RepApiTipDto", serializer, 3);
        // true marks each element optional, so input lacking any of the three keys still decodes.
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("description", true);
        serialDescriptor.addElement("trips", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Only slot 2 of childSerializers is read here. The two string fields use StringSerializer.INSTANCE directly.
        kotlinx.serialization.KSerializer[] childSerializers = RepApiTipDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each entry is wrapped with getNullable, so the format accepts null for every element.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(childSerializers[2])};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Fetched once so that the trips branch below reuses the list serializer defined on
        // RepApiTipDto.
        kotlinx.serialization.KSerializer[] childSerializers = RepApiTipDto.childSerializers;
        composite.decodeSequentially();
        String name = null;
        List trips = null;
        boolean reading = true;
        String description = null;
        // one bit per decoded field
        int seen = 0;
        while (reading) {
            // -1 ends the loop; indexes outside 0 to 2 throw UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                seen |= 1;
            } else if (index == 1) {
                description = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, description);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                // childSerializers[2] decodes the element as an ArrayList of trip objects, which
                // the cast stores in the List-typed local.
                trips = (List) composite.decodeNullableSerializableElement(serialDescriptor, 2, childSerializers[2], trips);
                seen |= 4;
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: input with only description "x" gives seen = 2, so the constructor keeps
        // description and sets name and trips to null.
        return new RepApiTipDto(seen, name, description, trips);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        RepApiTipDto value = (RepApiTipDto) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        RepApiTipDtoCompanion repApiTipDtoCompanion = RepApiTipDto.Companion;
        // null fields are written only when the encoder asks for defaults
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.name != null) {
            // Example: with name "a" and description null, a format that skips defaults writes
            // only the name element; reading it back sets only bit 1, so description returns as
            // null.
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.name);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.description != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.description);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.trips != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, RepApiTipDto.childSerializers[2], value.trips);
        }
        composite.endStructure(serialDescriptor);
    }
}
