/*
 * Converts RepApiTripDto to and from a kotlinx.serialization format as two optional, nullable
 * string elements: code at index 0 and name at index 1. RepApiTipDto reaches it through the
 * ArrayListSerializer in its childSerializers, which calls it once per trip entry. deserialize
 * records the elements that arrive in a bit mask passed to the DTO's mask constructor. serialize
 * skips null fields unless the encoder asks for defaults.
 */
package com.renrolin.amp.repapi.respone;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RepApiTripDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final RepApiTripDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RepApiTripDtoSerializer serializer = new RepApiTripDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.repapi.respone.RepApiTripDto", serializer, 2);
        // Both elements are optional, so a trip object missing code or name still decodes.
        serialDescriptor.addElement("code", true);
        serialDescriptor.addElement("name", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 is code and index 1 is name, and both entries accept null.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        boolean reading = true;
        String code = null;
        String name = null;
        // one bit per decoded field
        int seen = 0;
        while (reading) {
            // -1 ends the loop; any index other than 0 and 1 throws UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, code);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // Only index 1 reaches this point, because the check above rejects every other
                // value.
                name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                seen |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: input with only name "x" gives seen = 2, and code stays null.
        return new RepApiTripDto(seen, code, name);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        RepApiTripDto value = (RepApiTripDto) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // null fields are written only when the encoder asks for defaults
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.code != null) {
            // Example: code null and name "y" under a format that skips defaults writes only name;
            // reading that back sets only bit 2, so code returns as null.
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.code);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.name != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.name);
        }
        composite.endStructure(serialDescriptor);
    }
}
