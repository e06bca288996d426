package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.f1_2;
import kotlinx.serialization.internal.g0_2;
import mi.a_2;
import mi.b_2;
import mi.c_2;
import mi.d_2;

/**
 * Handles DapiDestinationDescription: country, province and city, each an optional nested
 * DapiDestination at indices 0, 1 and 2.
 */
public final class DapiDestinationDescriptionSerializer implements g0_2 {
    public static final DapiDestinationDescriptionSerializer instance = new DapiDestinationDescriptionSerializer();
    public static final f1_2 descriptor;

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final void c() {

    }

    /**
     * All three entries wrap DapiDestinationSerializer.INSTANCE the same way, listed in index
     * order.
     */
    @Override
    public final KSerializer[] b() {
        return new KSerializer[]{kotlinx.coroutines.c0_2.d0(DapiDestinationSerializer.INSTANCE),
                kotlinx.coroutines.c0_2.d0(DapiDestinationSerializer.INSTANCE),
                kotlinx.coroutines.c0_2.d0(DapiDestinationSerializer.INSTANCE)};
    }

    /**
     * Reads elements in any order until index -1 and sets bit 1, 2 or 4 for country, province or
     * city. For example, input holding only city yields mask 4, so the other two stay null. Any
     * index outside 0..2 throws UnknownFieldException.
     */
    @Override
    public final Object d(c_2 decoder) {
        fg.g_2.k(decoder, "decoder");
        f1_2 desc = descriptor;
        a_2 composite = decoder.a(desc);
        composite.o();
        boolean reading = true;
        int mask = 0;
        DapiDestination country = null;
        DapiDestination province = null;
        DapiDestination city = null;
        while (reading) {
            int index = composite.n(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }

                    // The earlier value is passed back to the read, so a repeated city element is
                    // decoded with the previous result available, and the last read wins.
                    city = (DapiDestination) composite.k(desc, 2, DapiDestinationSerializer.INSTANCE,
                            city);
                    mask |= 4;
                } else {
                    province = (DapiDestination) composite.k(desc, 1, DapiDestinationSerializer.INSTANCE,
                            province);
                    mask |= 2;
                }
            } else {
                country = (DapiDestination) composite.k(desc, 0, DapiDestinationSerializer.INSTANCE,
                        country);
                mask |= 1;
            }
        }

        composite.b(desc);
        return new DapiDestinationDescription(mask, country, province, city);
    }

    /**
     * A null level is omitted from the output unless composite.p(desc) is true. Non-null levels
     * are written through the nested DapiDestination serializer.
     */
    @Override
    public final void e(d_2 encoder, Object value) {
        DapiDestinationDescription self = (DapiDestinationDescription) value;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(self, "value");
        f1_2 desc = descriptor;
        b_2 composite = encoder.a(desc);
        if (composite.p(desc) || self.country != null) {
            composite.r(desc, 0, DapiDestinationSerializer.INSTANCE, self.country);
        }

        if (composite.p(desc) || self.province != null) {
            composite.r(desc, 1, DapiDestinationSerializer.INSTANCE, self.province);
        }

        if (composite.p(desc) || self.city != null) {
            composite.r(desc, 2, DapiDestinationSerializer.INSTANCE, self.city);
        }

        composite.b(desc);
    }

    static {
        // Elements are added in index order 0..2, and the index checks in d and e depend on that
        // order.
        f1_2 serialDescriptor = new f1_2("com.renrolin.amp.dapi.response.DapiDestinationDescription", instance, 3);
        serialDescriptor.m("country", true);
        serialDescriptor.m("province", true);
        serialDescriptor.m("city", true);
        descriptor = serialDescriptor;
    }
}
