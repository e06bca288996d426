/*
 * Converts BapiError values to and from kotlinx.serialization formats using a static descriptor
 * with two optional nullable string elements: message at index 0 and errorCode at index 1.
 * deserialize loops over the indices the decoder reports, tracks which ones arrived in seenFields
 * bits 1 and 2, and passes the values and the bitmask to BapiError's constructor. serialize writes
 * each element when the format wants defaults or when the value is non-null.
 */
package com.renrolin.amp.bapi.data;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class BapiErrorSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final BapiErrorSerializer INSTANCE = new BapiErrorSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.data.BapiError", INSTANCE, 2);
        serialDescriptor.addElement("message", true);
        // The property read as code on BapiError is written and read under the serial name
        // errorCode.
        serialDescriptor.addElement("errorCode", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Both elements use the nullable string serializer, so null is a valid encoded value for
        // either one.
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[2];
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        serializers[0] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[1] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
        return serializers;
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        // Both strings start as null, so an absent element reaches BapiError as null with its
        // seenFields bit clear.
        int seenFields = 0;
        boolean reading = true;
        String errorCode = null;
        String message = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // -1 means the decoder has no more elements. A repeated element replaces the earlier
            // value.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                message = (String) input.decodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, message);
                seenFields |= 1;
            } else {
                // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                errorCode = (String) input.decodeNullableSerializableElement(desc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, errorCode);
                seenFields |= 2;
            }
        }
        input.endStructure(desc);
        return new BapiError(seenFields, message, errorCode);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        BapiError value = (BapiError) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Here null is treated as the default. With defaults off, an error that has only a code
        // writes just errorCode, and one with both values null writes an empty structure.
        if (output.shouldEncodeElementDefault(desc, 0) || value.message != null) {
            output.encodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.message);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.code != null) {
            output.encodeNullableSerializableElement(desc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.code);
        }
        output.endStructure(desc);
    }
}
