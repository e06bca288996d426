package com.renrolin.amp.dapi.response;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for DapiDescription with four optional elements: three strings, then a sections list
 * at index 3.
 */
public final class DapiDescriptionSerializer implements kotlinx.serialization.internal.g0_2 {

    public static final DapiDescriptionSerializer INSTANCE;
    public static final kotlinx.serialization.internal.f1_2 descriptor;

    static {
        DapiDescriptionSerializer dapiDescriptionSerializer = new DapiDescriptionSerializer();
        INSTANCE = dapiDescriptionSerializer;
        kotlinx.serialization.internal.f1_2 pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.dapi.response.DapiDescription", dapiDescriptionSerializer, 4);
        pluginGeneratedSerialDescriptor.m("id", true);
        pluginGeneratedSerialDescriptor.m("title", true);
        pluginGeneratedSerialDescriptor.m("subtitle", true);
        pluginGeneratedSerialDescriptor.m("sections", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final void c() {
    }

    /**
     * The order must match the element order in the static block. Only index 3 is taken from
     * DapiDescription.serializers, and the three strings share one serializer.
     */
    @Override
    public final kotlinx.serialization.b_2[] b() {
        kotlinx.serialization.b_2[] serializerArr = DapiDescription.serializers;
        kotlinx.serialization.internal.r1_2 stringSerializer = kotlinx.serialization.internal.r1_2.a;
        return new kotlinx.serialization.b_2[]{kotlinx.coroutines.c0_2.d0(stringSerializer), kotlinx.coroutines.c0_2.d0(stringSerializer), kotlinx.coroutines.c0_2.d0(stringSerializer), kotlinx.coroutines.c0_2.d0(serializerArr[3])};
    }

    /**
     * Each index maps to one mask bit: id 1, title 2, subtitle 4, sections 8. Index -1 ends the
     * loop, and any other unexpected index throws UnknownFieldException.
     */
    @Override
    public final Object d(mi.c_2 decoder) {
        int updated;
        kotlinx.serialization.internal.f1_2 desc = descriptor;
        mi.a_2 input = decoder.a(desc);
        kotlinx.serialization.b_2[] serializers = DapiDescription.serializers;
        input.o();
        String id = null;
        boolean reading = true;
        // Bit mask of the fields that were present in the input
        int seenFields = 0;
        String title = null;
        String subtitle = null;
        List sections = null;
        while (reading) {
            int index = input.n(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            // Indices 2 and 3 commit the mask through the shared assignment below.
                            // Indices 0 and 1 update it in place.
                            updated = seenFields | 8;
                            sections = (List) input.k(desc, 3, serializers[3], sections);
                        } else {
                            updated = seenFields | 4;
                            subtitle = (String) input.k(desc, 2, kotlinx.serialization.internal.r1_2.a, subtitle);
                        }
                        seenFields = updated;
                    } else {
                        seenFields |= 2;
                        title = (String) input.k(desc, 1, kotlinx.serialization.internal.r1_2.a, title);
                    }
                } else {
                    seenFields |= 1;
                    id = (String) input.k(desc, 0, kotlinx.serialization.internal.r1_2.a, id);
                }
            } else {
                reading = false;
            }
        }
        input.b(desc);
        // Example: if title and sections were present, seenFields is 2 | 8 = 10 and id and
        // subtitle stay null.
        return new DapiDescription(seenFields, id, title, subtitle, sections);
    }

    /**
     * Writes id, title, subtitle and sections in index order. The indices passed here must stay in
     * step with the descriptor.
     */
    @Override
    public final void e(mi.d_2 encoder, Object obj) {
        DapiDescription dapiDescription = (DapiDescription) obj;
        kotlinx.serialization.internal.f1_2 desc = descriptor;
        mi.b_2 output = encoder.a(desc);
        SerializerHolder serializerHolder = DapiDescription.Companion;
        // Null values are skipped unless defaults must be encoded
        boolean encodeId = output.p(desc);
        String id = dapiDescription.id;
        if (encodeId || id != null) {
            output.r(desc, 0, kotlinx.serialization.internal.r1_2.a, id);
        }
        boolean encodeTitle = output.p(desc);
        String title = dapiDescription.title;
        if (encodeTitle || title != null) {
            output.r(desc, 1, kotlinx.serialization.internal.r1_2.a, title);
        }
        boolean encodeSubtitle = output.p(desc);
        String subtitle = dapiDescription.subtitle;
        if (encodeSubtitle || subtitle != null) {
            output.r(desc, 2, kotlinx.serialization.internal.r1_2.a, subtitle);
        }
        boolean encodeSections = output.p(desc);
        List sections = dapiDescription.sections;
        if (encodeSections || sections != null) {
            output.r(desc, 3, DapiDescription.serializers[3], sections);
        }
        output.b(desc);
    }
}
