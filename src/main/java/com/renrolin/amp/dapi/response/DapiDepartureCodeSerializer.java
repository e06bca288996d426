/*
 * Reads and writes DapiDepartureCode as four optional, nullable elements: value, title, available
 * and placeType. It works through a kotlinx.serialization composite decoder or encoder. The static
 * block creates the shared INSTANCE and the descriptor that every method uses. placeType is
 * handled by the serializer stored at index 3 of DapiDepartureCode.$childSerializers, while the
 * other three elements use the built-in String and Boolean serializers. Decoding collects the
 * elements present into a bit mask that is passed to the DapiDepartureCode constructor. Encoding
 * skips null elements unless the encoder asks for defaults.
 */
package com.renrolin.amp.dapi.response;

import com.renrolin.amp.dapi.data.DapiPlaceType;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DapiDepartureCodeSerializer implements GeneratedSerializer {
    public static final DapiDepartureCodeSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DapiDepartureCodeSerializer dapiDepartureCodeSerializer = new DapiDepartureCodeSerializer();
        INSTANCE = dapiDepartureCodeSerializer;
        // Element indices follow the addElement order: value 0, title 1, available 2 and placeType
        // 3. The true flag makes each one optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiDepartureCode", dapiDepartureCodeSerializer, 4);
        serialDescriptor.addElement("value", true);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("available", true);
        serialDescriptor.addElement("placeType", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers;
        serializers = DapiDepartureCode.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only placeType takes its serializer from DapiDepartureCode.$childSerializers, at the same
        // index 3. The other elements use the built-in String and Boolean serializers.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[3])};
    }

    public final void c() {}

    @Override
    public final Object deserialize(Decoder decoder) {
        KSerializer[] serializers;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // The array is read once before the loop, so every placeType element uses the same
        // serializer that childSerializers reports.
        serializers = DapiDepartureCode.$childSerializers;
        composite.decodeSequentially();
        boolean reading = true;
        String value = null;
        String title = null;
        Boolean available = null;
        DapiPlaceType placeType = null;
        // Bits 1, 2, 4 and 8 record value, title, available and placeType. For example, input with
        // only title and placeType yields mask 2 | 8 = 10 and leaves value and available as null
        // locals.
        int mask = 0;
        while (reading) {
            // -1 signals that no elements remain. An index above 3 throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // The previous placeType is passed in and the result replaces the
                                // local, so a repeated key is decoded again and bit 8 stays set.
                                placeType = (DapiPlaceType) composite.decodeNullableSerializableElement(desc, 3, serializers[3], placeType);
                                mask |= 8;
                            } else {
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            available = (Boolean) composite.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, available);
                            mask |= 4;
                        }
                    } else {
                        title = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
                        mask |= 2;
                    }
                } else {
                    value = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(desc);
        return new DapiDepartureCode(mask, value, title, available, placeType);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DapiDepartureCode value = (DapiDepartureCode) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        DapiDepartureCodeCompanion companion = DapiDepartureCode.Companion;
        // Each element is written when it is non-null or when shouldEncodeElementDefault returns
        // true, as with an encoder configured to encode defaults. Otherwise a null element is left
        // out of the output.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.value != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.value);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || value.title != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.title);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || value.available != null) {
            composite.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, value.available);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || value.placeType != null) {
            // The same $childSerializers[3] entry used for decoding also writes placeType, which
            // keeps both directions in step.
            composite.encodeNullableSerializableElement(desc, 3, DapiDepartureCode.$childSerializers[3], value.placeType);
        }
        composite.endStructure(desc);
    }
}
