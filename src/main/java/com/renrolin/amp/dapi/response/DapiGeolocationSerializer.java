/*
 * Converts DapiGeolocation values to and from kotlinx.serialization formats as a structure of two
 * optional nullable floats, lat and lng. The static block builds the descriptor that names both
 * elements and fixes their indices, and every method reads it through getDescriptor. deserialize
 * loops over the element indices the decoder reports, records which ones it saw in a bit mask, and
 * passes that mask to the DapiGeolocation constructor. serialize writes each element only when it
 * is non-null or when the format asks for defaults.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DapiGeolocationSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * INSTANCE is set by its declaration, which runs before the static block below, so the
     * descriptor is built with a non-null serializer reference.
     */
    public static final DapiGeolocationSerializer INSTANCE = new DapiGeolocationSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order must match the descriptor indices: 0 is lat and 1 is lng, and each is a
        // nullable float.
        KSerializer[] serializers = new KSerializer[2];
        serializers[0] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
        serializers[1] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
        return serializers;
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = this.getDescriptor();

        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        boolean reading = true;

        Float lat = null;
        Float lng = null;
        int seenFields = 0;
        while (reading) {
            // The decoder returns -1 when the structure ends and an element index otherwise. Any
            // index other than 0 or 1 fails with UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed in as the old value, so a repeated key is
                    // decoded with the earlier value available.
                    lat = (Float) composite.decodeNullableSerializableElement(serialDescriptor, 0, FloatSerializer.INSTANCE, lat);
                    seenFields |= 1;
                    break;
                case 1:
                    lng = (Float) composite.decodeNullableSerializableElement(serialDescriptor, 1, FloatSerializer.INSTANCE, lng);
                    seenFields |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // If only lng was present, seenFields is 2 and lat reaches the constructor as null.
        return new DapiGeolocation(seenFields, lat, lng);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        DapiGeolocation geolocation = (DapiGeolocation) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(geolocation, "value");
        SerialDescriptor serialDescriptor = this.getDescriptor();

        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        boolean shouldEncode;
        // An element is written when the format asks to encode defaults or when the value is
        // non-null, so with defaults off a null lat is left out of the output entirely.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0)) {
            shouldEncode = true;
        } else {
            shouldEncode = geolocation.lat != null;
        }
        if (shouldEncode) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, FloatSerializer.INSTANCE, geolocation.lat);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 1)) {
            shouldEncode = true;
        } else {
            shouldEncode = geolocation.lng != null;
        }
        if (shouldEncode) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, FloatSerializer.INSTANCE, geolocation.lng);
        }
        composite.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiGeolocation", INSTANCE, 2);
        // true marks the element optional, which lets the input omit either key.
        serialDescriptor.addElement("lat", true);
        serialDescriptor.addElement("lng", true);
        descriptor = serialDescriptor;
    }
}
