/*
 * Converts a content response, whose single optional element "data" is a map, to and from a
 * kotlinx.serialization format through one shared instance. Decoding reads element indices until
 * the done marker, stores the map and sets bit 1 when it appears, then passes the mask and the map
 * to the constructor. Encoding writes the map unless it is empty and the format does not ask for
 * defaults.
 */
package com.renrolin.amp.dapi.response;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DapiContentResponseSerializer implements GeneratedSerializer {
    /**
     * Set before the static block runs, so the descriptor receives a non-null serializer.
     */
    public static final DapiContentResponseSerializer INSTANCE = new DapiContentResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiContentResponse", DapiContentResponseSerializer.INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = DapiContentResponse.childSerializers;
        // The map serializer is returned as is, not wrapped as nullable, and the same entry is
        // used for both reading and writing.
        return new KSerializer[]{childSerializers[0]};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        KSerializer[] childSerializers = DapiContentResponse.childSerializers;
        compositeDecoder.decodeSequentially();
        Map map = null;
        int i = 0;
        boolean running = true;
        while (running) {
            int n = compositeDecoder.decodeElementIndex(descriptor2);
            if (n == -1) {
                running = false;
            } else if (n != 0) {
                throw new UnknownFieldException(n);
            } else {
                // The map read so far is passed as the old value, so a repeated "data" key leaves
                // the result of the last call; if the key is absent, map stays null and bit 1
                // stays clear.
                map = (Map)compositeDecoder.decodeSerializableElement(descriptor2, 0, childSerializers[0], map);
                i |= 1;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new DapiContentResponse(i, map);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        DapiContentResponse dapiContentResponse = (DapiContentResponse)value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dapiContentResponse, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        DapiContentResponseCompanion companion = DapiContentResponse.Companion;
        // An empty map is skipped unless the format asks for default values
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(dapiContentResponse.data, kotlin.collections.MapsKt.emptyMap())) {
            // The same child serializer used for decoding writes the map, so both directions agree
            // on its form.
            KSerializer dataSerializer = DapiContentResponse.childSerializers[0];
            compositeEncoder.encodeSerializableElement(descriptor2, 0, dataSerializer, dapiContentResponse.data);
        }
        compositeEncoder.endStructure(descriptor2);
    }
}
