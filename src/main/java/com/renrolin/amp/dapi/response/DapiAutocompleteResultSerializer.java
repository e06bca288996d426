/*
 * Converts DapiAutocompleteResult to and from a kotlinx.serialization structure with four optional
 * elements: text, score, field and properties. The static block builds the single shared INSTANCE
 * and the descriptor that every method reads. deserialize walks the element indices the decoder
 * reports and records each one it sees as a bit in a mask. It then hands the mask and the values
 * to the DapiAutocompleteResult constructor. serialize writes an element only when it differs from
 * its default or when the encoder asks for defaults.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DapiAutocompleteResultSerializer implements GeneratedSerializer {
    public static final DapiAutocompleteResultSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DapiAutocompleteResultSerializer dapiAutocompleteResultSerializer = new DapiAutocompleteResultSerializer();
        INSTANCE = dapiAutocompleteResultSerializer;
        // The 4 is the element count. Elements are indexed in the order they are added below: text
        // is 0, score 1, field 2 and properties 3, and deserialize and serialize both switch on
        // those indices. The true flag marks each element optional, so the input may omit any of
        // them.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiAutocompleteResult", dapiAutocompleteResultSerializer, 4);
        serialDescriptor.addElement("text", true);
        serialDescriptor.addElement("score", true);
        serialDescriptor.addElement("field", true);
        serialDescriptor.addElement("properties", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor indices. Each entry is wrapped with getNullable, so
        // every element accepts an explicit null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DapiAutocompletePropertiesSerializer.INSTANCE)};
    }

    public final void c() {}

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();
        // Bit n of mask is set when element n is read. For example, input holding only score and
        // properties gives 2 | 8 = 10, and the constructor uses this to tell an absent element
        // from one decoded as null.
        int mask = 0;
        String text = null;
        Float score = null;
        String field = null;
        DapiAutocompleteProperties properties = null;
        boolean reading = true;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index above 3 raises
            // UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // The current value is passed as the previous one, so a repeated
                                // key is decoded again and its bit stays set.
                                properties = (DapiAutocompleteProperties) composite.decodeNullableSerializableElement(desc, 3, DapiAutocompletePropertiesSerializer.INSTANCE, properties);
                                mask |= 8;
                            } else {
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            field = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, field);
                            mask |= 4;
                        }
                    } else {
                        score = (Float) composite.decodeNullableSerializableElement(desc, 1, FloatSerializer.INSTANCE, score);
                        mask |= 2;
                    }
                } else {
                    text = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, text);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(desc);
        return new DapiAutocompleteResult(mask, text, score, field, properties);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DapiAutocompleteResult value = (DapiAutocompleteResult) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        if (composite.shouldEncodeElementDefault(desc, 0) || value.text != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.text);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || value.score != null) {
            composite.encodeNullableSerializableElement(desc, 1, FloatSerializer.INSTANCE, value.score);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || value.field != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.field);
        }
        // Unlike the three elements above, properties is skipped when it equals a freshly built
        // DapiAutocompleteProperties, not when it is null. A null properties fails that equality
        // and is written as an explicit null.
        if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.properties, new DapiAutocompleteProperties())) {
            composite.encodeNullableSerializableElement(desc, 3, DapiAutocompletePropertiesSerializer.INSTANCE, value.properties);
        }
        composite.endStructure(desc);
    }
}
