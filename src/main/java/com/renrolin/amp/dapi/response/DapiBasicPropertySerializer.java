package com.renrolin.amp.dapi.response;

import kotlinx.coroutines.c0_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.f1_2;
import kotlinx.serialization.internal.g0_2;
import kotlinx.serialization.internal.g_2;
import kotlinx.serialization.internal.r1_2;
import mi.a_2;
import mi.b_2;
import mi.c_2;
import mi.d_2;

/**
 * Reads and writes DapiBasicProperty as three optional elements: value and title as String,
 * available as Boolean.
 */
public final class DapiBasicPropertySerializer implements g0_2 {
    public static final DapiBasicPropertySerializer INSTANCE;
    public static final f1_2 descriptor;

    static {
        DapiBasicPropertySerializer serializer = new DapiBasicPropertySerializer();
        INSTANCE = serializer;
        // The order here fixes the element indices used below: value 0, title 1, available 2.
        // These match mask bits 1, 2 and 4 in the constructor call.
        f1_2 desc = new f1_2("com.renrolin.amp.dapi.response.DapiBasicProperty", serializer, 3);
        desc.m("value", true);
        desc.m("title", true);
        desc.m("available", true);
        descriptor = desc;
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        // Entries follow the descriptor's index order; changing one order without the other pairs
        // fields with the wrong types.
        return new kotlinx.serialization.b_2[]{c0_2.d0(r1_2.a), c0_2.d0(r1_2.a), c0_2.d0(g_2.a)};
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object d(c_2 decoder) {
        fg.g_2.k(decoder, "decoder");
        f1_2 desc = descriptor;
        a_2 composite = decoder.a(desc);
        composite.o();
        int mask = 0;
        boolean reading = true;
        Boolean available = null;
        String value = null;
        String title = null;
        // read elements until the decoder reports the end of the structure (-1)
        while (reading) {
            // Elements may arrive in any order, and each sets only its own mask bit. -1 ends the
            // loop; any other index outside 0..2 throws UnknownFieldException.
            int index = composite.n(desc);
            if (index != -1) {
                if (index != 0) {
                    r1_2 stringSerializer = r1_2.a;
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        available = (Boolean) composite.k(desc, 2, g_2.a, available);
                        mask |= 4;
                    } else {
                        title = (String) composite.k(desc, 1, stringSerializer, title);
                        mask |= 2;
                    }
                } else {
                    value = (String) composite.k(desc, 0, r1_2.a, value);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.b(desc);
        // An element never read leaves its bit clear, so the property holds null for it.
        return new DapiBasicProperty(mask, value, title, available);
    }

    @Override
    public final void e(d_2 encoder, Object obj) {
        DapiBasicProperty value = (DapiBasicProperty) obj;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(value, "value");
        f1_2 desc = descriptor;
        b_2 composite = encoder.a(desc);
        // An element is written when composite.p(desc) is true or the field is non-null. Otherwise
        // a null field is left out of the output.
        if (composite.p(desc) || value.value != null) {
            composite.r(desc, 0, r1_2.a, value.value);
        }
        if (composite.p(desc) || value.title != null) {
            composite.r(desc, 1, r1_2.a, value.title);
        }
        if (composite.p(desc) || value.available != null) {
            composite.r(desc, 2, g_2.a, value.available);
        }
        composite.b(desc);
    }
}
