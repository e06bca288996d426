package com.renrolin.amp.bapi.data;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for a booking flight with two optional elements
 */
public final class BapiEcommerceBookingFlightSerializer implements kotlinx.serialization.internal.g0_2 {
    public static final BapiEcommerceBookingFlightSerializer INSTANCE = new BapiEcommerceBookingFlightSerializer();
    public static final kotlinx.serialization.internal.f1_2 descriptor;

    static {
        // Element order fixes the indices used below: 0 is departureFlight, 1 is returnFlight
        final kotlinx.serialization.internal.f1_2 serialDescriptor = new kotlinx.serialization.internal.f1_2(
                "com.renrolin.amp.bapi.data.BapiEcommerceBookingFlight", INSTANCE, 2);
        serialDescriptor.m("departureFlight", true);
        serialDescriptor.m("returnFlight", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return BapiEcommerceBookingFlightSerializer.descriptor;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        // Child serializers follow element order; both elements use the same details serializer
        return new kotlinx.serialization.b_2[] { BapiEcommerceBookingFlightDetailsSerializer.INSTANCE, BapiEcommerceBookingFlightDetailsSerializer.INSTANCE };
    }

    @Override
    public final void c() {}

    @Override
    public final Object d(final mi.c_2 decoder) {
        fg.g_2.k(decoder, "decoder");
        final kotlinx.serialization.internal.f1_2 desc = BapiEcommerceBookingFlightSerializer.descriptor;
        final mi.a_2 composite = decoder.a(desc);
        composite.o();
        boolean decoding = true;
        int n = 0;
        Object departureFlight = null;
        Object returnFlight = null;
        // Reads until index -1; each element read sets its bit in n, 0x1 for departure and 0x2 for
        // return, so input with only returnFlight gives n = 2
        while (decoding) {
            final int index = composite.n(desc);
            if (index == -1) {
                decoding = false;
            }
            else if (index != 0) {
                if (index == 1) {
                    returnFlight = composite.D(desc, 1, BapiEcommerceBookingFlightDetailsSerializer.INSTANCE, returnFlight);
                    n |= 0x2;
                }
                else {
                    // Any index beyond the two declared elements is rejected
                    throw new UnknownFieldException(index);
                }
            }
            else {
                departureFlight = composite.D(desc, 0, BapiEcommerceBookingFlightDetailsSerializer.INSTANCE, departureFlight);
                n |= 0x1;
            }
        }
        composite.b(desc);
        // The bitmask lets the constructor tell absent elements from ones read as null
        return new BapiEcommerceBookingFlight(n, (BapiEcommerceBookingFlightDetails)departureFlight, (BapiEcommerceBookingFlightDetails)returnFlight);
    }

    @Override
    public final void e(final mi.d_2 encoder, final Object o) {
        final BapiEcommerceBookingFlight bapiEcommerceBookingFlight = (BapiEcommerceBookingFlight)o;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(bapiEcommerceBookingFlight, "value");
        final kotlinx.serialization.internal.f1_2 desc = BapiEcommerceBookingFlightSerializer.descriptor;
        final mi.b_2 composite = encoder.a(desc);
        // Default-valued flights are skipped unless the format always encodes defaults
        if (composite.p(desc) || !fg.g_2.c(bapiEcommerceBookingFlight.departureFlight, new BapiEcommerceBookingFlightDetails())) {
            ((of.b0_2)composite).B(desc, 0, BapiEcommerceBookingFlightDetailsSerializer.INSTANCE, bapiEcommerceBookingFlight.departureFlight);
        }
        // The default is a freshly built details instance, so changing its defaults changes which
        // flights are left out of the output
        if (composite.p(desc) || !fg.g_2.c(bapiEcommerceBookingFlight.returnFlight, new BapiEcommerceBookingFlightDetails())) {
            ((of.b0_2)composite).B(desc, 1, BapiEcommerceBookingFlightDetailsSerializer.INSTANCE, bapiEcommerceBookingFlight.returnFlight);
        }
        composite.b(desc);
    }
}
