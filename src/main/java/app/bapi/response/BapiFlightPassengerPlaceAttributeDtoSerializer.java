package app.bapi.response;

import kotlinx.coroutines.c0_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.f1_2;
import kotlinx.serialization.internal.g0_2;
import kotlinx.serialization.internal.r1_2;

/**
 * Handles BapiFlightPassengerPlaceAttributeDto with two string elements: code at index 0 and
 * description at index 1.
 */
public final class BapiFlightPassengerPlaceAttributeDtoSerializer implements g0_2 {
    public static final BapiFlightPassengerPlaceAttributeDtoSerializer INSTANCE;
    public static final f1_2 descriptor;

    static {
        BapiFlightPassengerPlaceAttributeDtoSerializer bapiFlightPassengerPlaceAttributeDtoSerializer = new BapiFlightPassengerPlaceAttributeDtoSerializer();
        INSTANCE = bapiFlightPassengerPlaceAttributeDtoSerializer;
        f1_2 desc = new f1_2("com.renrolin.amp.bapi.response.BapiFlightPassengerPlaceAttributeDto", bapiFlightPassengerPlaceAttributeDtoSerializer, 2);
        desc.m("code", true);
        desc.m("description", true);
        descriptor = desc;
    }

    @Override
    public final Object d(mi.c_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        f1_2 desc = descriptor;
        mi.a_2 composite = decoder.a(desc);
        composite.o();
        boolean reading = true;
        String code = null;
        String description = null;
        // bit n is set once element n has been read
        int seen = 0;
        while (reading) {
            // -1 ends the loop and 0 reads code. Any other index except 1 throws
            // UnknownFieldException before description is read.
            int index = composite.n(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value is passed back in, so a repeated element sees the earlier
                // result.
                code = (String) composite.k(desc, 0, r1_2.a, code);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                description = (String) composite.k(desc, 1, r1_2.a, description);
                seen |= 2;
            }
        }
        composite.b(desc);
        // seen is 1 when only code was read, 2 when only description was read, and 3 for both.
        return new BapiFlightPassengerPlaceAttributeDto(seen, code, description);
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final void e(mi.d_2 encoder, Object obj) {
        BapiFlightPassengerPlaceAttributeDto value = (BapiFlightPassengerPlaceAttributeDto) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        f1_2 desc = descriptor;
        mi.b_2 composite = encoder.a(desc);
        // A null field is written only when p(desc) returns true.
        if (composite.p(desc) || value.code != null) {
            composite.r(desc, 0, r1_2.a, value.code);
        }
        if (composite.p(desc) || value.description != null) {
            composite.r(desc, 1, r1_2.a, value.description);
        }
        composite.b(desc);
    }

    @Override
    public final void c() {
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        // Order matches the element indexes: code, then description.
        return new kotlinx.serialization.b_2[]{c0_2.d0(r1_2.a), c0_2.d0(r1_2.a)};
    }
}
