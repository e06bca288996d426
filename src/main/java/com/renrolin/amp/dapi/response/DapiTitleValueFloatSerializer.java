/*
 * Converts DapiTitleValueFloat objects to and from kotlinx.serialization formats as two optional,
 * nullable elements: title as a string and value as a float. The static block builds the
 * descriptor that INSTANCE shares with both methods. deserialize collects the two values and a
 * presence mask before building the object. serialize writes each field back, skipping a null one
 * unless the format encodes defaults.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DapiTitleValueFloatSerializer implements GeneratedSerializer {
    /**
     * Must be set before the static block, which passes INSTANCE to the descriptor constructor.
     */
    public static final DapiTitleValueFloatSerializer INSTANCE = new DapiTitleValueFloatSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Index 0 is title and index 1 is value. Both are flagged optional, so an input object
        // with neither key still decodes.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiTitleValueFloat", INSTANCE, 2);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("value", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE)};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        composite.decodeSequentially();
        Float floatValue = null;
        boolean reading = true;
        String str = null;
        // Bit 1 marks title and bit 2 marks value. Input with only value gives seen = 2, and title
        // stays null.
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            // -1 ends reading. Any index other than 0 or 1 falls through to UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                str = (String) composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                floatValue = (Float) composite.decodeNullableSerializableElement(descriptor2, 1, FloatSerializer.INSTANCE, floatValue);
                seen |= 2;
            }
        }
        composite.endStructure(descriptor2);
        // The mask and both values go to the DapiTitleValueFloat constructor.
        return new DapiTitleValueFloat(seen, str, floatValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DapiTitleValueFloat value = (DapiTitleValueFloat) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        boolean encodeTitle = composite.shouldEncodeElementDefault(descriptor2, 0);
        String str = value.title;
        // title is written when the format encodes defaults or title is non-null. With defaults
        // off, a null title produces no output, and value follows the same rule.
        if (encodeTitle || str != null) {
            composite.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
        }
        boolean encodeValue = composite.shouldEncodeElementDefault(descriptor2, 1);
        Float floatValue = value.value;
        if (encodeValue || floatValue != null) {
            composite.encodeNullableSerializableElement(descriptor2, 1, FloatSerializer.INSTANCE, floatValue);
        }
        composite.endStructure(descriptor2);
    }
}
