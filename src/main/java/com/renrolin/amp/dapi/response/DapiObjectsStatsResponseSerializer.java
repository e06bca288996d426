/*
 * Converts a stats response with one element, a map of string keys to stats objects, to and from
 * kotlinx.serialization formats. The static block creates one shared instance and a one-element
 * descriptor. Both directions take the map serializer from the response class's childSerializers
 * array, so the key and value formats are defined in one place. Decoding sets mask bit 1 only when
 * the map element appears. Encoding leaves the map out when it is empty, unless the format asks
 * for defaults.
 */
package com.renrolin.amp.dapi.response;

import java.util.Map;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class DapiObjectsStatsResponseSerializer implements GeneratedSerializer {
    public static final DapiObjectsStatsResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DapiObjectsStatsResponseSerializer dapiObjectsStatsResponseSerializer = new DapiObjectsStatsResponseSerializer();
        INSTANCE = dapiObjectsStatsResponseSerializer;
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiObjectsStatsResponse", dapiObjectsStatsResponseSerializer, 1);
        // The element is optional, so a payload without data still decodes without a missing-field
        // error.
        classDescriptor.addElement("data", true);
        descriptor = classDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The response class's own array is reused, so this method and encode/decode share the
        // same map serializer.
        return new KSerializer[]{DapiObjectsStatsResponse.childSerializers[0]};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor classDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(classDescriptor);
        // The array is read once before the loop and then used for each occurrence of the map
        // element.
        KSerializer[] serializers = DapiObjectsStatsResponse.childSerializers;
        composite.decodeSequentially();
        boolean reading = true;
        Map map = null;
        int mask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(classDescriptor);
            if (index != -1) {
                // Only index 0 is valid; any other index from the format stops decoding with an
                // exception.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The map decoded so far is passed as the previous value, so the library may merge
                // into it rather than start over.
                map = (Map) composite.decodeSerializableElement(classDescriptor, 0, serializers[0], map);
                // Bit 1 tells the constructor that the map was present in the input.
                mask |= 1;
            } else {
                reading = false;
            }
        }
        composite.endStructure(classDescriptor);
        // With mask 0 the constructor receives a null map and chooses the field value itself.
        return new DapiObjectsStatsResponse(mask, map);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor classDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(classDescriptor);
        DapiHotelStandardCompanion dapiObjectsStatsResponseCompanion = DapiObjectsStatsResponse.Companion;
        DapiObjectsStatsResponse dapiObjectsStatsResponse = (DapiObjectsStatsResponse) value;
        // An empty map is treated like a default value: it is written only when the format forces
        // defaults. For example, a response with no entries produces an object with no data key.
        if (composite.shouldEncodeElementDefault(classDescriptor, 0) || !Intrinsics.areEqual(dapiObjectsStatsResponse.data, MapsKt.emptyMap())) {
            composite.encodeSerializableElement(classDescriptor, 0, DapiObjectsStatsResponse.childSerializers[0], dapiObjectsStatsResponse.data);
        }
        composite.endStructure(classDescriptor);
    }
}
