/*
 * Converts DapiAutocompleteResponse to and from any kotlinx.serialization format as a structure
 * with one optional element, data, which holds a Map. The static block builds one shared
 * descriptor, and getDescriptor, deserialize and serialize all work against it, so index 0 means
 * data everywhere. deserialize reads elements until the decoder signals the end, then passes a
 * presence mask and the map to the DapiAutocompleteResponse constructor. serialize writes the map
 * unless it equals an empty map and the format leaves defaults out.
 */
package com.renrolin.amp.dapi.response;

import java.util.Map;

import kotlinx.serialization.UnknownFieldException;

public final class DapiAutocompleteResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final DapiAutocompleteResponseSerializer INSTANCE;

    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // receives DapiAutocompleteResponseSerializer.INSTANCE; with the two steps swapped it
        // would receive null.
        INSTANCE = new DapiAutocompleteResponseSerializer();
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor f1_22 = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiAutocompleteResponse", DapiAutocompleteResponseSerializer.INSTANCE,
            1);
        // The true flag marks data as optional, so input without a data key still decodes and only
        // leaves the mask bit clear.
        f1_22.addElement("data", true);
        descriptor = f1_22;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // This entry is not wrapped in getNullable as in the other serializers. Keep it in step with
        // the decodeSerializableElement read in deserialize and the encodeSerializableElement write in serialize.
        return new kotlinx.serialization.KSerializer[]{DapiAutocompleteResponse.childSerializers[0]};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(final kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = DapiAutocompleteResponseSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder c = decoder.beginStructure(descriptor);
        final kotlinx.serialization.KSerializer[] childSerializers = DapiAutocompleteResponse.childSerializers;
        c.decodeSequentially();
        Map map = null;
        int n = 0;
        boolean b = true;
        while (b) {
            final int n2 = c.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE: the decoder has no more elements, so the loop
            // stops on its next check.
            if (n2 == -1) {
                b = false;
            }
            else {
                if (n2 != 0) {
                    throw new UnknownFieldException(n2);
                }
                // Element 0 is read through decodeSerializableElement here, while the elements in the other serializers
                // use decodeNullableSerializableElement.
                map = (Map)c.decodeSerializableElement(descriptor, 0, childSerializers[0], map);
                // Bit 0x1 tells the constructor that data was present; if the key never appears, n
                // stays 0 and map stays null.
                n |= 1;
            }
        }
        c.endStructure(descriptor);
        return new DapiAutocompleteResponse(n, map);
    }

    @Override
    public final void serialize(final kotlinx.serialization.encoding.Encoder encoder, final Object o) {
        final DapiAutocompleteResponse dapiAutocompleteResponse = (DapiAutocompleteResponse)o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dapiAutocompleteResponse, "value");
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = DapiAutocompleteResponseSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeEncoder c = encoder.beginStructure(descriptor);
        final DapiAutocompleteResponseCompanion companion = DapiAutocompleteResponse.Companion;
        // An empty map is the default and is only written when the format asks for defaults.
        if (c.shouldEncodeElementDefault(descriptor, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(dapiAutocompleteResponse.data, kotlin.collections.MapsKt.emptyMap())) {
            c.encodeSerializableElement(descriptor, 0, DapiAutocompleteResponse.childSerializers[0], dapiAutocompleteResponse.data);
        }
        c.endStructure(descriptor);
    }
}
