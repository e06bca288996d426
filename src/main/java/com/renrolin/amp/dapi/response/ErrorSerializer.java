package com.renrolin.amp.dapi.response;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Reads and writes GraphQlError under the descriptor name "com.renrolin.amp.dapi.response.Error".
 * All four fields may be absent from input and null in the object.
 */
public final class ErrorSerializer implements kotlinx.serialization.internal.g0_2 {

    public static final ErrorSerializer INSTANCE = new ErrorSerializer();
    public static final kotlinx.serialization.internal.f1_2 descriptor;

    static {
        // The name order fixes the indices used in d, b and e: locations 0, message 1, path 2,
        // extensions 3. Reordering means changing all three.
        kotlinx.serialization.internal.f1_2 desc = new kotlinx.serialization.internal.f1_2(
                "com.renrolin.amp.dapi.response.Error", INSTANCE, 4);
        desc.m("locations", true);
        desc.m("message", true);
        desc.m("path", true);
        desc.m("extensions", true);
        descriptor = desc;
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object d(mi.c_2 decoder) {
        fg.g_2.k(decoder, "decoder");
        mi.a_2 input = decoder.a(descriptor);
        kotlinx.serialization.b_2[] serializers = GraphQlError.childSerializers;
        input.o();
        boolean reading = true;
        int mask = 0;
        List locations = null;
        String message = null;
        List path = null;
        DapiExtensions extensions = null;
        // Fields are read in whatever order the input yields them, until index -1. Each field sets
        // its own bit; for example, message and path give mask 2|4 = 6.
        while (reading) {
            int index = input.n(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                locations = (List) input.k(descriptor, 0, serializers[0], locations);
                mask |= 1;
            } else if (index == 1) {
                message = (String) input.k(descriptor, 1, kotlinx.serialization.internal.r1_2.a, message);
                mask |= 2;
            } else if (index == 2) {
                path = (List) input.k(descriptor, 2, serializers[2], path);
                mask |= 4;
            } else if (index != 3) {
                throw new UnknownFieldException(index);
            } else {
                extensions = (DapiExtensions) input.k(descriptor, 3, ExtensionsSerializer.INSTANCE, extensions);
                mask |= 8;
            }
        }
        input.b(descriptor);
        // Fields never seen stay null, and their bits stay clear in mask.
        return new GraphQlError(mask, locations, message, path, extensions);
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        kotlinx.serialization.b_2[] serializers = GraphQlError.childSerializers;
        // The order must match the descriptor. Slots 0 and 2 come from
        // GraphQlError.childSerializers, message uses r1_2.a like the other String fields, and
        // extensions uses ExtensionsSerializer.
        return new kotlinx.serialization.b_2[]{kotlinx.coroutines.c0_2.d0(serializers[0]),
                kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a),
                kotlinx.coroutines.c0_2.d0(serializers[2]),
                kotlinx.coroutines.c0_2.d0(ExtensionsSerializer.INSTANCE)};
    }

    @Override
    public final void e(mi.d_2 encoder, Object obj) {
        GraphQlError graphQlError = (GraphQlError) obj;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(graphQlError, "value");
        kotlinx.serialization.internal.f1_2 desc = descriptor;
        mi.b_2 output = encoder.a(desc);
        ErrorCompanion errorCompanion = GraphQlError.Companion;
        // Each field is written when it is non-null or when output.p(desc) returns true. Otherwise
        // a null field is left out.
        if (output.p(desc) || graphQlError.locations != null) {
            kotlinx.serialization.b_2[] serializers = GraphQlError.childSerializers;
            output.r(desc, 0, serializers[0], graphQlError.locations);
        }
        if (output.p(desc) || graphQlError.message != null) {
            output.r(desc, 1, kotlinx.serialization.internal.r1_2.a, graphQlError.message);
        }
        if (output.p(desc) || graphQlError.path != null) {
            kotlinx.serialization.b_2[] serializers = GraphQlError.childSerializers;
            output.r(desc, 2, serializers[2], graphQlError.path);
        }
        if (output.p(desc) || graphQlError.extensions != null) {
            output.r(desc, 3, ExtensionsSerializer.INSTANCE, graphQlError.extensions);
        }
        output.b(desc);
    }
}
