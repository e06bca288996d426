package com.renrolin.amp.dapi.response;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class DapiErrorResponseSerializer implements kotlinx.serialization.internal.g0_2 {
    public static final DapiErrorResponseSerializer INSTANCE;
    public static final kotlinx.serialization.internal.f1_2 descriptor;

    static {
        DapiErrorResponseSerializer dapiErrorResponseSerializer = new DapiErrorResponseSerializer();
        INSTANCE = dapiErrorResponseSerializer;
        // There are two elements. "error" is index 0 with mask bit 1, and "errors" is index 1 with
        // mask bit 2.
        kotlinx.serialization.internal.f1_2 serialDescriptor = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.dapi.response.DapiErrorResponse", dapiErrorResponseSerializer, 2);
        serialDescriptor.m("error", true);
        serialDescriptor.m("errors", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        // Position matches element index. Slot 1 reuses DapiErrorResponse.childSerializers[1], the
        // same entry d() and e() use for errors.
        return new kotlinx.serialization.b_2[]{kotlinx.coroutines.c0_2.d0(DapiErrorSerializer.INSTANCE), kotlinx.coroutines.c0_2.d0(DapiErrorResponse.childSerializers[1])};
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object d(mi.c_2 decoder) {
        fg.g_2.k(decoder, "decoder");
        kotlinx.serialization.internal.f1_2 desc = descriptor;
        mi.a_2 input = decoder.a(desc);
        kotlinx.serialization.b_2[] serializers = DapiErrorResponse.childSerializers;
        input.o();
        // bit n of the mask marks element n as present
        int mask = 0;
        boolean reading = true;
        List errors = null;
        DapiError error = null;
        // Index -1 ends reading, and any index other than -1, 0 or 1 throws UnknownFieldException.
        // Example: when both elements are present, the mask ends as 3.
        while (reading) {
            int index = input.n(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                error = (DapiError) input.k(desc, 0, DapiErrorSerializer.INSTANCE, error);
                mask |= 1;
            } else if (index != 1) {
                throw new UnknownFieldException(index);
            } else {
                errors = (List) input.k(desc, 1, serializers[1], errors);
                mask |= 2;
            }
        }
        input.b(desc);
        // Arguments follow element order (error, then errors), not the order in which the locals
        // were declared.
        return new DapiErrorResponse(mask, error, errors);
    }

    @Override
    public final void e(mi.d_2 encoder, Object value) {
        // The cast comes before the checks, so a value of another type throws ClassCastException
        // first.
        DapiErrorResponse response = (DapiErrorResponse) value;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(response, "value");
        kotlinx.serialization.internal.f1_2 desc = descriptor;
        mi.b_2 output = encoder.a(desc);
        DapiErrorResponseCompanion companion = DapiErrorResponse.Companion;
        // an element is written when the format asks for defaults or the value is non-null
        if (output.p(desc) || response.error != null) {
            output.r(desc, 0, DapiErrorSerializer.INSTANCE, response.error);
        }
        if (output.p(desc) || response.errors != null) {
            output.r(desc, 1, DapiErrorResponse.childSerializers[1], response.errors);
        }
        output.b(desc);
    }
}
