/*
 * Reads and writes DapiExtensions through kotlinx.serialization's composite decoder and encoder,
 * as a structure with one optional string element, code. The static block builds the shared
 * descriptor that names the structure and its single element. Both deserialize and serialize drive
 * the decoder or encoder through that descriptor between beginStructure and endStructure.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ExtensionsSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final ExtensionsSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ExtensionsSerializer extensionsSerializer = new ExtensionsSerializer();
        INSTANCE = extensionsSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.Extensions", extensionsSerializer, 1);
        // The true flag marks code as optional, so input without it still decodes.
        serialDescriptor.addElement("code", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        String code = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            // decodeElementIndex returns -1 (DECODE_DONE) when no elements remain; any index other
            // than 0 is rejected with UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                code = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, code);
                // mask reaches DapiExtensions with bit 1 set only when a code element was read;
                // otherwise it stays 0.
                mask |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new DapiExtensions(mask, code);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object o) {
        DapiExtensions value = (DapiExtensions) o;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        boolean encodeCode = composite.shouldEncodeElementDefault(serialDescriptor, 0);
        String code = value.code;
        // A null code is skipped unless the format asks for default values, so it is normally left
        // out of the output, while any non-null string, even an empty one, is written.
        if (encodeCode || code != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, code);
        }
        composite.endStructure(serialDescriptor);
    }

    public final void c() {
    }
}
