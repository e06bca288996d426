package com.renrolin.amp.dapi.response;

import com.renrolin.amp.dapi.data.DapiDestinationType;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for DapiGeographicalIdentifier. All five fields are optional: each may be missing
 * from input and null in the object.
 */
public final class DapiGeographicalIdentifierSerializer implements kotlinx.serialization.internal.g0_2 {

    public static final DapiGeographicalIdentifierSerializer INSTANCE = new DapiGeographicalIdentifierSerializer();
    public static final kotlinx.serialization.internal.f1_2 descriptor;

    static {
        // The name order fixes indices 0 to 4 (id, title, type, parentId, startingDestination)
        // used by d, b and e. Keep all of them in step when adding or moving a field.
        kotlinx.serialization.internal.f1_2 desc = new kotlinx.serialization.internal.f1_2(
                "com.renrolin.amp.dapi.response.DapiGeographicalIdentifier", INSTANCE, 5);
        desc.m("id", true);
        desc.m("title", true);
        desc.m("type", true);
        desc.m("parentId", true);
        desc.m("startingDestination", true);
        descriptor = desc;
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object d(mi.c_2 decoder) {
        fg.g_2.k(decoder, "decoder");
        mi.a_2 input = decoder.a(descriptor);
        kotlinx.serialization.b_2[] serializers = DapiGeographicalIdentifier.fieldSerializers;
        input.o();
        boolean reading = true;
        int mask = 0;
        String id = null;
        String title = null;
        DapiDestinationType dapiDestinationType = null;
        String parentId = null;
        Boolean startingDestination = null;
        // Loops until index -1. Each field sets one bit, from 1 for id up to 16 for
        // startingDestination. For example, id and type present give mask 1|4 = 5, and all five
        // give 31.
        while (reading) {
            int index = input.n(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = (String) input.k(descriptor, 0, kotlinx.serialization.internal.r1_2.a, id);
                mask |= 1;
            } else if (index == 1) {
                title = (String) input.k(descriptor, 1, kotlinx.serialization.internal.r1_2.a, title);
                mask |= 2;
            } else if (index == 2) {
                // type is the only field whose serializer comes from
                // DapiGeographicalIdentifier.fieldSerializers. The String fields use r1_2.a, and
                // startingDestination uses g_2.a.
                dapiDestinationType = (DapiDestinationType) input.k(descriptor, 2, serializers[2], dapiDestinationType);
                mask |= 4;
            } else if (index == 3) {
                parentId = (String) input.k(descriptor, 3, kotlinx.serialization.internal.r1_2.a, parentId);
                mask |= 8;
            } else if (index != 4) {
                throw new UnknownFieldException(index);
            } else {
                startingDestination = (Boolean) input.k(descriptor, 4, kotlinx.serialization.internal.g_2.a,
                        startingDestination);
                mask |= 16;
            }
        }
        input.b(descriptor);
        // Fields never seen stay null, and their bits stay clear.
        return new DapiGeographicalIdentifier(mask, id, title, dapiDestinationType, parentId, startingDestination);
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        kotlinx.serialization.b_2[] serializers = DapiGeographicalIdentifier.fieldSerializers;
        // The slot order must match the descriptor indices. Slot 2 reuses fieldSerializers[2], the
        // same serializer d uses for type.
        return new kotlinx.serialization.b_2[]{kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a),
                kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a),
                kotlinx.coroutines.c0_2.d0(serializers[2]),
                kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a),
                kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.g_2.a)};
    }

    @Override
    public final void e(mi.d_2 encoder, Object obj) {
        DapiGeographicalIdentifier dapiGeographicalIdentifier = (DapiGeographicalIdentifier) obj;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(dapiGeographicalIdentifier, "value");
        kotlinx.serialization.internal.f1_2 desc = descriptor;
        mi.b_2 output = encoder.a(desc);
        DapiDescriptionEntrySerializerHolder dapiDescriptionEntrySerializerHolder = DapiGeographicalIdentifier.Companion;
        // A null field is left out unless output.p(desc) returns true, in which case r is called
        // with the null value.
        if (output.p(desc) || dapiGeographicalIdentifier.id != null) {
            output.r(desc, 0, kotlinx.serialization.internal.r1_2.a, dapiGeographicalIdentifier.id);
        }
        if (output.p(desc) || dapiGeographicalIdentifier.title != null) {
            output.r(desc, 1, kotlinx.serialization.internal.r1_2.a, dapiGeographicalIdentifier.title);
        }
        if (output.p(desc) || dapiGeographicalIdentifier.type != null) {
            kotlinx.serialization.b_2[] serializers = DapiGeographicalIdentifier.fieldSerializers;
            output.r(desc, 2, serializers[2], dapiGeographicalIdentifier.type);
        }
        if (output.p(desc) || dapiGeographicalIdentifier.parentId != null) {
            output.r(desc, 3, kotlinx.serialization.internal.r1_2.a, dapiGeographicalIdentifier.parentId);
        }
        if (output.p(desc) || dapiGeographicalIdentifier.startingDestination != null) {
            output.r(desc, 4, kotlinx.serialization.internal.g_2.a, dapiGeographicalIdentifier.startingDestination);
        }
        output.b(desc);
    }
}
