package com.renrolin.amp.bapi.data;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import util.Intrinsics;

/**
 * Serializer for BapiError. message at index 0 and errorCode at index 1 are both optional,
 * nullable strings.
 */
public final class BapiErrorSerializer implements kotlinx.serialization.internal.g0_2 {
    public static final BapiErrorSerializer INSTANCE = new BapiErrorSerializer();
    public static final kotlinx.serialization.internal.f1_2 descriptor;

    static {
        kotlinx.serialization.internal.f1_2 serialDescriptor = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.bapi.data.BapiError", INSTANCE, 2);
        serialDescriptor.m("message", true);
        serialDescriptor.m("errorCode", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        kotlinx.serialization.b_2[] serializers = new kotlinx.serialization.b_2[2];
        kotlinx.serialization.internal.r1_2 stringSerializer = kotlinx.serialization.internal.r1_2.a;
        serializers[0] = kotlinx.coroutines.c0_2.d0(stringSerializer);
        serializers[1] = kotlinx.coroutines.c0_2.d0(stringSerializer);
        return serializers;
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object d(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.f1_2 desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        // An empty object gives seenFields 0, and a body with only errorCode gives 2.
        int seenFields = 0;
        boolean reading = true;
        String errorCode = null;
        String message = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                message = (String) input.decodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.r1_2.a, message);
                seenFields |= 1;
            } else {
                // Any index other than 0 or 1 throws UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                errorCode = (String) input.decodeNullableSerializableElement(desc, 1, kotlinx.serialization.internal.r1_2.a, errorCode);
                seenFields |= 2;
            }
        }
        input.endStructure(desc);
        return new BapiError(seenFields, message, errorCode);
    }

    @Override
    public final void e(Encoder encoder, Object o) {
        BapiError value = (BapiError) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.internal.f1_2 desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A null field is left out unless defaults are forced, so an error with both fields null
        // is written with no elements.
        if (output.shouldEncodeElementDefault(desc) || value.message != null) {
            output.encodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.r1_2.a, value.message);
        }
        if (output.shouldEncodeElementDefault(desc) || value.errorCode != null) {
            output.encodeNullableSerializableElement(desc, 1, kotlinx.serialization.internal.r1_2.a, value.errorCode);
        }
        output.endStructure(desc);
    }
}
