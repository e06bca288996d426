/*
 * Reads and writes DapiRatesResponse values as a structure with one optional element, data, a map
 * whose serializer comes from slot 0 of DapiRatesResponse.childSerializers. Decoding loops over
 * the indices the decoder reports, accepts only index 0, and passes a one-bit mask with the map to
 * the DapiRatesResponse constructor. Encoding leaves out data when it equals an empty map, unless
 * the encoder is set to write defaults.
 */
package com.renrolin.amp.dapi.response;

import java.util.Map;

import kotlinx.serialization.UnknownFieldException;

public final class DapiRatesResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    public static final DapiRatesResponseSerializer INSTANCE;

    static {

        INSTANCE = new DapiRatesResponseSerializer();
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor fixedLengthValue = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiRatesResponse", INSTANCE, 1);
        // This is the only element, so index 0 is the only valid index in deserialize and
        // serialize.
        fixedLengthValue.addElement("data", true);
        descriptor = fixedLengthValue;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The map serializer is shared with DapiRatesResponse and not built here, so that class
        // sets its key and value types.
        return new kotlinx.serialization.KSerializer[]{com.renrolin.amp.dapi.response.DapiRatesResponse.childSerializers[0]};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void c() {}

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        kotlinx.serialization.KSerializer[] serializers = com.renrolin.amp.dapi.response.DapiRatesResponse.childSerializers;
        // Its result is ignored, so the loop below handles every input.
        beginStructure.decodeSequentially();
        Map data = null;
        boolean decoding = true;
        // Bit 0 of the mask records that the only element was read
        int mask = 0;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // This element is read with decodeSerializableElement, whereas the other serializers use decodeNullableSerializableElement for their
                // optional elements.
                data = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 0, serializers[0], data);
                // Plain assignment is enough because there is only one element; a repeated data
                // key overwrites the map and leaves mask at 1.
                mask = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // When the input has no data key, mask stays 0 and data stays null when they are passed to
        // the constructor.
        return new com.renrolin.amp.dapi.response.DapiRatesResponse(mask, data);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        com.renrolin.amp.dapi.response.DapiRatesResponse dapiRatesResponse = (com.renrolin.amp.dapi.response.DapiRatesResponse) obj;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The empty map is the default and is skipped unless defaults must be encoded
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(dapiRatesResponse.data, kotlin.collections.MapsKt.emptyMap())) {

            // For example, a map with one entry is written, while an empty map is skipped, so
            // decoding that output later gives mask 0.
            kotlinx.serialization.KSerializer dataSerializer = com.renrolin.amp.dapi.response.DapiRatesResponse.childSerializers[0];
            kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = (kotlinx.serialization.encoding.CompositeEncoder) beginStructure;
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, dataSerializer, dapiRatesResponse.data);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
