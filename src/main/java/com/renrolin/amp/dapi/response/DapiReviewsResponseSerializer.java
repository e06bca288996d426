/*
 * Reads and writes DapiReviewsResponse through kotlinx.serialization as a single optional element
 * "data" holding a map. The element serializer is not defined here: childSerializers, deserialize
 * and serialize all take it from slot 0 of DapiReviewsResponse.childSerializers, so all three
 * agree on the map's types. deserialize records in a one-bit mask whether "data" arrived, and
 * serialize omits the element when it equals an empty map unless the encoder asks for defaults.
 */
package com.renrolin.amp.dapi.response;

import java.util.Map;

import kotlinx.serialization.UnknownFieldException;

public final class DapiReviewsResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final DapiReviewsResponseSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        DapiReviewsResponseSerializer dapiReviewsResponseSerializer = new DapiReviewsResponseSerializer();
        INSTANCE = dapiReviewsResponseSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor mPluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiReviewsResponse", dapiReviewsResponseSerializer, 1);
        // "data" gets index 0. Both deserialize() and serialize() hard-code that index, so renaming or adding an
        // element means updating both.
        mPluginGeneratedSerialDescriptor.addElement("data", true);
        descriptor = mPluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Returns the slot 0 serializer from DapiReviewsResponse unchanged, so the element type is
        // whatever that array declares.
        return new kotlinx.serialization.KSerializer[]{DapiReviewsResponse.childSerializers[0]};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor mPluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(mPluginGeneratedSerialDescriptor);
        // Read into a local once per call; it is the same array that childSerializers() and
        // serialize() read.
        kotlinx.serialization.KSerializer[] childSerializers = DapiReviewsResponse.childSerializers;
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        int mask = 0;
        // Stays null if "data" never appears, and the mask then stays 0.
        Map map = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(mPluginGeneratedSerialDescriptor);
            if (index != -1) {
                // Only index 0 exists, so any other index throws UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // decodeSerializableElement is the non-nullable variant, and the earlier map is
                // passed as the old value, so a repeated "data" key yields the later map.
                map = (Map) compositeDecoder.decodeSerializableElement(mPluginGeneratedSerialDescriptor, 0, childSerializers[0], map);
                mask |= 1;
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(mPluginGeneratedSerialDescriptor);
        // Mask 1 means data was read; with mask 0, what the absent map becomes is up to the
        // constructor.
        return new DapiReviewsResponse(mask, map);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        DapiReviewsResponse dapiReviewsResponse = (DapiReviewsResponse) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dapiReviewsResponse, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor mPluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(mPluginGeneratedSerialDescriptor);
        DapiReviewsResponseCompanion dapiTitleValueFloatCompanion = DapiReviewsResponse.Companion;
        // data is written when shouldEncodeElementDefault returns true or when it differs from emptyMap(). Otherwise
        // the key is left out, and a later decode ends with mask 0.
        if (compositeEncoder.shouldEncodeElementDefault(mPluginGeneratedSerialDescriptor, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(dapiReviewsResponse.data, kotlin.collections.MapsKt.emptyMap())) {
            compositeEncoder.encodeSerializableElement(mPluginGeneratedSerialDescriptor, 0, DapiReviewsResponse.childSerializers[0], dapiReviewsResponse.data);
        }
        compositeEncoder.endStructure(mPluginGeneratedSerialDescriptor);
    }
}
