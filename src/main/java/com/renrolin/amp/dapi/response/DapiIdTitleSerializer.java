package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for DapiIdTitle. Element indices 0 and 1 follow the addElement order and must stay
 * aligned with the seen bits and the constructor arguments.
 */
public final class DapiIdTitleSerializer implements GeneratedSerializer {
    public static final DapiIdTitleSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DapiIdTitleSerializer dapiIdTitleSerializer = new DapiIdTitleSerializer();
        INSTANCE = dapiIdTitleSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiIdTitle", dapiIdTitleSerializer, 2);
        // True marks the element optional, so a missing key does not fail decoding.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{kotlinx.coroutines.c0_2.d0(stringSerializer), kotlinx.coroutines.c0_2.d0(stringSerializer)};
    }

    @Override
    public final void typeParametersSerializers() {
    }

    @Override
    public final Object deserialize(mi.c_2 decoder) {
        fg.g_2.k(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        mi.a_2 beginStructure = decoder.a(descriptor2);
        beginStructure.o();
        boolean reading = true;
        String id = null;
        String title = null;
        int seen = 0;
        // Read elements until the decoder reports the end of the structure (-1).
        while (reading) {
            int n = beginStructure.n(descriptor2);
            if (n == -1) {
                reading = false;
            } else if (n == 0) {
                id = (String) beginStructure.k(descriptor2, 0, StringSerializer.INSTANCE, id);
                // Seen bits are id = 1 and title = 2. The constructor uses them to tell which
                // properties were present.
                seen |= 1;
            } else if (n == 1) {
                title = (String) beginStructure.k(descriptor2, 1, StringSerializer.INSTANCE, title);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 is rejected rather than skipped.
                throw new UnknownFieldException(n);
            }
        }
        // The structure is closed only after the loop, before the object is built.
        beginStructure.b(descriptor2);
        return new DapiIdTitle(seen, id, title);
    }

    @Override
    public final void serialize(mi.d_2 encoder, Object value) {
        DapiIdTitle self = (DapiIdTitle) value;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(self, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        mi.b_2 beginStructure = encoder.a(descriptor2);
        String id = self.id;
        // A non-null id is always written. A null id is written only when the descriptor check
        // passes, and otherwise the key is left out.
        if (beginStructure.p(descriptor2) || id != null) {
            beginStructure.r(descriptor2, 0, StringSerializer.INSTANCE, id);
        }
        String title = self.title;
        // Same rule as id: a null title is written only when the descriptor check passes.
        if (beginStructure.p(descriptor2) || title != null) {
            beginStructure.r(descriptor2, 1, StringSerializer.INSTANCE, title);
        }
        beginStructure.b(descriptor2);
    }
}
