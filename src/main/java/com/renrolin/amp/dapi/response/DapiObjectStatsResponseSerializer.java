/*
 * Reads and writes DapiObjectStatsResponse, whose one element, "data", is a map handled by the
 * serializer at DapiObjectStatsResponse.childSerializers[0]. deserialize loops over the incoming
 * element indexes, decodes data when index 0 appears and sets bit 0, then passes the mask and the
 * map to the response constructor. serialize writes data unless it equals the empty map and the
 * encoder does not want defaults.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.Map;
import java.util.Objects;

import kotlinx.serialization.UnknownFieldException;

public final class DapiObjectStatsResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final DapiObjectStatsResponseSerializer INSTANCE = new DapiObjectStatsResponseSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // Declares a single element, so only index 0 is valid below.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialClassDescImpl = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiObjectStatsResponse", INSTANCE, 1);
        serialClassDescImpl.addElement("data", true);
        descriptor = serialClassDescImpl;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // Reuses the response class's own map serializer so both sides use the same element type.
        return new kotlinx.serialization.KSerializer[]{DapiObjectStatsResponse.childSerializers[0]};
    }

    public void c() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        boolean decoding = true;
        int i = 0;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Read once before the loop so each element uses the serializer the response class
        // declares.
        kotlinx.serialization.KSerializer[] serializers = DapiObjectStatsResponse.childSerializers;
        compositeDecoder.decodeSequentially();
        Object data = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // data is decoded as non-nullable, with any earlier value passed along as the
                // previous value.
                data = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], data);
                // Bit 0 tells the constructor that data was present in the input.
                i |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // If data never appeared, it is still null and bit 0 is clear, so the constructor does not
        // use it.
        return new DapiObjectStatsResponse(i, (Map) data);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        DapiObjectStatsResponse dapiObjectStatsResponse = (DapiObjectStatsResponse) obj;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        DapiObjectStatsResponseCompanion companion = DapiObjectStatsResponse.Companion;
        // data is skipped when it equals the value returned by emptyMap(), unless the encoder asks
        // for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Objects.equals(dapiObjectStatsResponse.data, kotlin.collections.MapsKt.emptyMap())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, DapiObjectStatsResponse.childSerializers[0], dapiObjectStatsResponse.data);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
