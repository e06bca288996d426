/*
 * Converts MprxRemoteConfigDto, a key and a value both held as nullable strings, to and from
 * kotlinx.serialization formats. A static block creates INSTANCE and a two-element descriptor.
 * deserialize loops over decoded element indices, records each seen element in a bit mask, and
 * passes the mask and values to the DTO's mask constructor. serialize writes each string only when
 * it is non-null or the format asks for defaults.
 */
package mprx.response;

import kotlinx.serialization.UnknownFieldException;

public final class MprxRemoteConfigDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final MprxRemoteConfigDtoSerializer INSTANCE;

    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new MprxRemoteConfigDtoSerializer();


        final MprxRemoteConfigDtoSerializer instance = INSTANCE;

        // The count of 2 matches the two addElement calls, so key is index 0 and value is index 1.
        // Passing true marks both as optional.
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.mprx.response.MprxRemoteConfigDto", instance, 2);
        pluginGeneratedSerialDescriptor.addElement("key", true);
        pluginGeneratedSerialDescriptor.addElement("value", true);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        final kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // Both entries wrap StringSerializer in getNullable, matching the nullable element calls
        // in deserialize and serialize.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");

        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);

        // The result of decodeSequentially is ignored, so decoding always uses the indexed loop
        // below.
        beginStructure.decodeSequentially();

        // Bit 1 marks key and bit 2 marks value. An empty structure leaves mask at 0 and both
        // strings null.
        int mask = 0;
        String key = null;
        String value = null;

        boolean decoding = true;

        while (decoding) {
            // An index of -1 means the structure is finished. Any index other than 0 or 1 raises
            // UnknownFieldException.
            final int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The current key is passed as the previous value, which the format may use
                    // when the element repeats. The bit is set even if null was decoded.
                    key = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, key);
                    mask |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    value = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, value);
                    mask |= 2;
                }
            } else {
                decoding = false;
            }
        }

        beginStructure.endStructure(serialDescriptor);

        // The mask lets the DTO constructor see which of key and value were present in the input.
        return new MprxRemoteConfigDto(mask, key, value);
    }


    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        final MprxRemoteConfigDto mprxRemoteConfigDto = (MprxRemoteConfigDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mprxRemoteConfigDto, "value");

        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        final kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);

        // A null key or value is omitted from the output unless shouldEncodeElementDefault returns
        // true.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || mprxRemoteConfigDto.key != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, mprxRemoteConfigDto.key);
        }

        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || mprxRemoteConfigDto.value != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, mprxRemoteConfigDto.value);
        }

        // endStructure must come after the last element so the encoder can close the structure.
        beginStructure.endStructure(serialDescriptor);
    }

    public final void c() {}
}
