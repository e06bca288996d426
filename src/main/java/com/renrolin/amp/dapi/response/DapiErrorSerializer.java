package com.renrolin.amp.dapi.response;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * DapiError has an optional message and an optional list of further DapiError entries, so one
 * error can nest others as deep as the input goes.
 */
public final class DapiErrorSerializer implements kotlinx.serialization.internal.g0_2 {
    public static final DapiErrorSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DapiErrorSerializer dapiErrorSerializer = new DapiErrorSerializer();
        // INSTANCE is assigned before the descriptor is built. b, d and e all refer back to
        // INSTANCE for the nested list.
        INSTANCE = dapiErrorSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiError", dapiErrorSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        pluginGeneratedSerialDescriptor.addElement("errors", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final KSerializer[] b() {
        // Nested errors are handled by this same serializer.
        return new KSerializer[]{kotlinx.coroutines.c0_2.d0(StringSerializer.INSTANCE), kotlinx.coroutines.c0_2.d0(new kotlinx.serialization.internal.d_2(INSTANCE, 0))};
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object d(mi.c_2 decoder) {
        List decodedErrors;
        fg.g_2.k(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = DapiErrorSerializer.descriptor;
        mi.a_2 composite = decoder.a(descriptor);
        composite.o();
        DapiErrorSerializer errorSerializer = DapiErrorSerializer.INSTANCE;
        int seenMask = 0;
        int reading = 1;
        List errors = null;
        String message = null;
        while (reading != 0) {
            int index = composite.n(descriptor);
            if (index != -1) {
                if (index == 0) {
                    message = (String) composite.k(descriptor, 0, StringSerializer.INSTANCE, message);
                    seenMask |= 1;
                } else if (index == 1) {
                    // Decoding the nested list calls back into this serializer for each element,
                    // so every nesting level builds its own seenMask.
                    decodedErrors = (List) composite.k(descriptor, 1, new kotlinx.serialization.internal.d_2(errorSerializer, 0), errors);
                    seenMask |= 2;
                    errors = decodedErrors;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = 0;
            }
        }
        composite.b(descriptor);
        decodedErrors = errors;
        String decodedMessage = message;
        return new DapiError(seenMask, decodedMessage, decodedErrors);
    }

    @Override
    public final void e(mi.d_2 encoder, Object value) {
        DapiError dapiError = (DapiError) value;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(dapiError, "value");
        PluginGeneratedSerialDescriptor descriptor = DapiErrorSerializer.descriptor;
        mi.b_2 composite = encoder.a(descriptor);
        String str = dapiError.message;
        // Each of message and errors is written only when it is non-null or when
        // composite.p(descriptor) is true.
        if (composite.p(descriptor) || str != null) {
            composite.r(descriptor, 0, StringSerializer.INSTANCE, str);
        }
        List list = dapiError.errors;
        if (composite.p(descriptor) || list != null) {
            composite.r(descriptor, 1, new kotlinx.serialization.internal.d_2(DapiErrorSerializer.INSTANCE, 0), list);
        }
        composite.b(descriptor);
    }
}
