/*
 * Reads and writes DapiText values as a structure of two optional nullable strings, withHtml and
 * withoutHtml. The static block creates the shared instance and its descriptor, which fixes
 * withHtml at index 0 and withoutHtml at index 1 in both directions. Decoding records each element
 * it sees in a two-bit mask and passes the mask and both strings to the DapiText constructor.
 * Encoding writes each string only when it is non-null or the encoder asks for defaults.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.UnknownFieldException;

public final class DapiTextSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    public static final DapiTextSerializer INSTANCE;

    static {

        INSTANCE = new DapiTextSerializer();
        // The element count 2 must match the two names added below and the two entries returned by
        // childSerializers.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor fixedLengthValue = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiText", INSTANCE, 2);
        fixedLengthValue.addElement("withHtml", true);
        fixedLengthValue.addElement("withoutHtml", true);
        descriptor = fixedLengthValue;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // Both entries are nullable string serializers in index order, so an explicit JSON null is
        // accepted for either text.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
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
        // Its result is discarded, so elements are always read through the index loop below.
        beginStructure.decodeSequentially();
        String withHtml = null;
        String withoutHtml = null;
        boolean decoding = true;
        // Bit n of the mask records that element n was read
        int mask = 0;
        while (decoding) {
            // For input holding only withoutHtml, the loop sees 1 then -1, so mask ends as 2 and
            // withHtml stays null.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                withHtml = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, withHtml);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 ends decoding with UnknownFieldException instead
                    // of being skipped.
                    throw new UnknownFieldException(index);
                }
                withoutHtml = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, withoutHtml);
                mask |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Argument order matches element order here, with the mask first.
        return new DapiText(mask, withHtml, withoutHtml);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        DapiText dapiText = (DapiText) obj;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);

        // Optional elements are written when set, or when defaults must be encoded
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || dapiText.withHtml != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, dapiText.withHtml);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || dapiText.withoutHtml != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, dapiText.withoutHtml);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
