package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DapiValueTitleSerializer implements kotlinx.serialization.internal.g0_2 {
    public static final DapiValueTitleSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DapiValueTitleSerializer dapiValueTitleSerializer = new DapiValueTitleSerializer();
        INSTANCE = dapiValueTitleSerializer;
        // Both elements are optional. Their order fixes index 0 as value and index 1 as title,
        // which b, d and e all use.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiValueTitle", dapiValueTitleSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("value", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final KSerializer[] b() {
        // Entry order must match the descriptor elements: value, then title.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{kotlinx.coroutines.c0_2.d0(stringSerializer), kotlinx.coroutines.c0_2.d0(stringSerializer)};
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object d(mi.c_2 decoder) {
        String decodedTitle;
        fg.g_2.k(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = DapiValueTitleSerializer.descriptor;
        mi.a_2 composite = decoder.a(descriptor);
        composite.o();
        int seenMask = 0;
        int reading = 1;
        String value = null;
        String title = null;
        // Reading ends when the index is -1, and each field read sets its own bit. With only title
        // present, seenMask is 2 and value stays null.
        while (reading != 0) {
            int index = composite.n(descriptor);
            if (index != -1) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                if (index == 0) {
                    value = (String) composite.k(descriptor, 0, stringSerializer, value);
                    seenMask |= 1;
                } else if (index == 1) {
                    decodedTitle = (String) composite.k(descriptor, 1, stringSerializer, title);
                    seenMask |= 2;
                    title = decodedTitle;
                } else {
                    // Any index other than 0 or 1 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = 0;
            }
        }
        composite.b(descriptor);
        decodedTitle = title;
        String decodedValue = value;
        return new DapiValueTitle(seenMask, decodedValue, decodedTitle);
    }

    @Override
    public final void e(mi.d_2 encoder, Object value) {
        DapiValueTitle dapiValueTitle = (DapiValueTitle) value;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(dapiValueTitle, "value");
        PluginGeneratedSerialDescriptor descriptor = DapiValueTitleSerializer.descriptor;
        mi.b_2 composite = encoder.a(descriptor);
        // A null field is left out unless composite.p(descriptor) is true. Non-null fields are
        // always written.
        if (composite.p(descriptor) || dapiValueTitle.value != null) {
            composite.r(descriptor, 0, StringSerializer.INSTANCE, dapiValueTitle.value);
        }
        if (composite.p(descriptor) || dapiValueTitle.title != null) {
            composite.r(descriptor, 1, StringSerializer.INSTANCE, dapiValueTitle.title);
        }
        composite.b(descriptor);
    }
}
