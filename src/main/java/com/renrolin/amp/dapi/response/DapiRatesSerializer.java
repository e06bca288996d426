package com.renrolin.amp.dapi.response;

import java.util.List;

import kotlinx.coroutines.c0_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.f1_2;
import kotlinx.serialization.internal.g0_2;
import kotlinx.serialization.internal.n0_2;
import mi.a_2;
import mi.b_2;
import mi.c_2;
import mi.d_2;

/**
 * Reads and writes DapiRates as two optional elements: list at index 0 and ratesCount at index 1.
 */
public final class DapiRatesSerializer implements g0_2 {
    public static final DapiRatesSerializer INSTANCE;
    public static final f1_2 descriptor;

    static {
        DapiRatesSerializer serializer = new DapiRatesSerializer();
        INSTANCE = serializer;
        f1_2 desc = new f1_2("com.renrolin.amp.dapi.response.DapiRates", serializer, 2);
        desc.m("list", true);
        desc.m("ratesCount", true);
        descriptor = desc;
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        // list uses DapiRates.childSerializers[0] and ratesCount is read as an Integer. This order
        // must match the descriptor.
        return new kotlinx.serialization.b_2[]{c0_2.d0(DapiRates.childSerializers[0]), c0_2.d0(n0_2.a)};
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object d(c_2 decoder) {
        fg.g_2.k(decoder, "decoder");
        f1_2 desc = descriptor;
        a_2 composite = decoder.a(desc);
        kotlinx.serialization.b_2[] serializers = DapiRates.childSerializers;
        composite.o();
        int mask = 0;
        boolean reading = true;
        Integer ratesCount = null;
        List list = null;
        // read elements until the decoder reports the end of the structure (-1)
        while (reading) {
            // Elements may arrive in any order. -1 ends the loop; an index other than 0 or 1
            // throws UnknownFieldException.
            int index = composite.n(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    ratesCount = (Integer) composite.k(desc, 1, n0_2.a, ratesCount);
                    mask |= 2;
                } else {
                    list = (List) composite.k(desc, 0, serializers[0], list);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.b(desc);
        // An element never read leaves its mask bit clear, so the result holds null for it.
        // ratesCount is taken as read from the input.
        return new DapiRates(mask, ratesCount, list);
    }

    @Override
    public final void e(d_2 encoder, Object obj) {
        DapiRates value = (DapiRates) obj;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(value, "value");
        f1_2 desc = descriptor;
        b_2 composite = encoder.a(desc);
        DapiRecommendationCompanion companion = DapiRates.Companion;
        // Each field is written when composite.p(desc) is true or it is non-null. Otherwise a null
        // list or count is omitted.
        if (composite.p(desc) || value.list != null) {
            composite.r(desc, 0, DapiRates.childSerializers[0], value.list);
        }
        if (composite.p(desc) || value.ratesCount != null) {
            composite.r(desc, 1, n0_2.a, value.ratesCount);
        }
        composite.b(desc);
    }
}
