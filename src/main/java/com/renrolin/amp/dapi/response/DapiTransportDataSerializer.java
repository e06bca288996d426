package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.f1_2;
import kotlinx.serialization.internal.g0_2;
import kotlinx.serialization.internal.r1_2;
import mi.a_2;
import mi.b_2;
import mi.c_2;
import mi.d_2;

/**
 * Handles DapiTransportData as three optional string elements: code at index 0, city at 1 and date
 * at 2.
 */
public final class DapiTransportDataSerializer implements g0_2 {
    public static final DapiTransportDataSerializer instance = new DapiTransportDataSerializer();
    public static final f1_2 descriptor;

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final void c() {
    }

    /**
     * One entry per element in index order, all built from the same string serializer.
     */
    @Override
    public final KSerializer[] b() {
        return new KSerializer[]{kotlinx.coroutines.c0_2.d0(r1_2.a), kotlinx.coroutines.c0_2.d0(r1_2.a),
                kotlinx.coroutines.c0_2.d0(r1_2.a)};
    }

    /**
     * Reads elements in any order until index -1. Each read sets that element's bit in mask, which
     * the DapiTransportData constructor uses to tell present from absent. Any index outside 0..2
     * throws UnknownFieldException.
     */
    @Override
    public final Object d(c_2 decoder) {
        fg.g_2.k(decoder, "decoder");
        f1_2 desc = descriptor;
        a_2 composite = decoder.a(desc);
        composite.o();
        boolean reading = true;
        int mask = 0;
        String code = null;
        String city = null;
        String date = null;
        while (reading) {
            int index = composite.n(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }

                    // The previous value is passed back to the read, so if an element repeats, the
                    // last read decides the result.
                    date = (String) composite.k(desc, 2, r1_2.a, date);
                    mask |= 4;
                } else {
                    city = (String) composite.k(desc, 1, r1_2.a, city);
                    mask |= 2;
                }
            } else {
                code = (String) composite.k(desc, 0, r1_2.a, code);
                mask |= 1;
            }
        }

        composite.b(desc);
        return new DapiTransportData(mask, code, city, date);
    }

    /**
     * A null element is left out of the output unless composite.p(desc) is true. A decoded result
     * therefore keeps that field null through its cleared bit.
     */
    @Override
    public final void e(d_2 encoder, Object value) {
        DapiTransportData self = (DapiTransportData) value;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(self, "value");
        f1_2 desc = descriptor;
        b_2 composite = encoder.a(desc);
        if (composite.p(desc) || self.code != null) {
            composite.r(desc, 0, r1_2.a, self.code);
        }

        if (composite.p(desc) || self.city != null) {
            composite.r(desc, 1, r1_2.a, self.city);
        }

        if (composite.p(desc) || self.date != null) {
            composite.r(desc, 2, r1_2.a, self.date);
        }

        composite.b(desc);
    }

    static {
        // Elements are added in index order 0..2, and the indices in d and e depend on that order.
        f1_2 serialDescriptor = new f1_2("com.renrolin.amp.dapi.response.DapiTransportData", instance, 3);
        serialDescriptor.m("code", true);
        serialDescriptor.m("city", true);
        serialDescriptor.m("date", true);
        descriptor = serialDescriptor;
    }
}
