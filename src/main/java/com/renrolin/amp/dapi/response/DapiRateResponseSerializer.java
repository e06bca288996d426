/*
 * Reads and writes DapiRateResponse as a structure with a single optional element, data. The
 * serializer for data is taken from index 0 of DapiRateResponse.childSerializers. The static block
 * creates the shared INSTANCE and descriptor. deserialize records in bit 1 of a mask whether data
 * appeared and passes the mask and the map to the DapiRateResponse constructor. serialize leaves
 * data out when it is empty.
 */
package com.renrolin.amp.dapi.response;

import java.util.Map;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class DapiRateResponseSerializer implements GeneratedSerializer {
    public static final DapiRateResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DapiRateResponseSerializer dapiRateResponseSerializer = new DapiRateResponseSerializer();
        INSTANCE = dapiRateResponseSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiRateResponse", dapiRateResponseSerializer, 1);
        serialDescriptor.addElement("data", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This entry is not wrapped with getNullable, so data is decoded with
        // decodeSerializableElement rather than the nullable variant.
        return new KSerializer[]{DapiRateResponse.childSerializers[0]};
    }

    public final void c() {}

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] serializers = DapiRateResponse.childSerializers;
        composite.decodeSequentially();
        boolean reading = true;
        // mask stays 0 when the input has no data key, so the constructor receives mask 0 and a
        // null map. With a data key present it receives mask 1.
        int mask = 0;
        Map map = null;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 means no elements remain. Index 0 is the only element, so any other index raises
            // UnknownFieldException.
            if (index != -1) {
                if (index == 0) {
                    map = (Map) composite.decodeSerializableElement(desc, 0, serializers[0], map);
                    mask |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(desc);
        return new DapiRateResponse(mask, map);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DapiRateResponse value = (DapiRateResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        DapiRateResponseCompanion companion = DapiRateResponse.Companion;
        // data equal to the value of MapsKt.emptyMap() is omitted unless the encoder asks for defaults.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.data, MapsKt.emptyMap())) {
            // Intrinsics.areEqual relies on Map.equals, so any empty map, not just the emptyMap()
            // instance, counts as the default and is skipped.
            composite.encodeSerializableElement(desc, 0, DapiRateResponse.childSerializers[0], value.data);
        }
        composite.endStructure(desc);
    }
}
