/*
 * Converts DapiPropertiesResponse to and from a structure with one element, "data", a Map read and
 * written through the first entry of DapiPropertiesResponse.serializers. The static block builds
 * the shared descriptor that getDescriptor(), deserialize() and serialize() all use. deserialize()
 * collects data and a one-bit mask and passes both to the DapiPropertiesResponse constructor.
 * serialize() leaves data out when it equals the empty map and the encoder does not ask for
 * defaults.
 */
package com.renrolin.amp.dapi.response;

import java.util.Map;

import kotlinx.serialization.UnknownFieldException;

public final class DapiPropertiesResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Single shared instance, created before the descriptor because the descriptor constructor
     * takes it.
     */
    public static final DapiPropertiesResponseSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        DapiPropertiesResponseSerializer serializer = new DapiPropertiesResponseSerializer();
        INSTANCE = serializer;
        // The count 1 must equal the number of addElement calls below. The order of those calls fixes each
        // element's index.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiPropertiesResponse", serializer, 1);
        // Registered as optional, so input may leave data out; deserialize() then ends with data
        // null and mask 0.
        serialDescriptor.addElement("data", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Slot 0 must be the same serializer that deserialize() and serialize() use for index 0, taken from
        // DapiPropertiesResponse.serializers.
        return new kotlinx.serialization.KSerializer[]{DapiPropertiesResponse.serializers[0]};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        kotlinx.serialization.KSerializer[] serializers = DapiPropertiesResponse.serializers;
        composite.decodeSequentially();
        Map data = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 is defined, so any other index that is not the end signal fails
                // with UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The serializer here is not wrapped in getNullable and is read with the
                // non-nullable element call, unlike the fields of DapiReviewsStats and
                // DapiContent; the current map is passed as the previous value.
                data = (Map) composite.decodeSerializableElement(serialDescriptor, 0, serializers[0], data);
                mask |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask tells the constructor whether data appeared: bit 0 set means it was read, clear
        // means the constructor receives null.
        return new DapiPropertiesResponse(mask, data);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        DapiPropertiesResponse value = (DapiPropertiesResponse) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        DapiPropertiesResponseCompanion companion = DapiPropertiesResponse.Companion;
        // data is left out only when shouldEncodeElementDefault returns false and data compares equal to the value from
        // emptyMap().
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(value.data, kotlin.collections.MapsKt.emptyMap())) {
            // Written through the same serializers[0] entry used by childSerializers() and
            // deserialize(); a map with even one entry differs from the empty map, so it is
            // written even when defaults are off.
            composite.encodeSerializableElement(serialDescriptor, 0, DapiPropertiesResponse.serializers[0], value.data);
        }
        composite.endStructure(serialDescriptor);
    }
}
