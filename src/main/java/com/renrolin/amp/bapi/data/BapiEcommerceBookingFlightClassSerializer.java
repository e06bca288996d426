package com.renrolin.amp.bapi.data;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for BapiEcommerceBookingFlightClass with two optional elements, price and
 * departureFlight.
 */
public final class BapiEcommerceBookingFlightClassSerializer implements kotlinx.serialization.internal.g0_2 {
    public static final BapiEcommerceBookingFlightClassSerializer INSTANCE = new BapiEcommerceBookingFlightClassSerializer();
    public static final kotlinx.serialization.internal.f1_2 descriptor;

    static {
        kotlinx.serialization.internal.f1_2 desc = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.bapi.data.BapiEcommerceBookingFlightClass", INSTANCE, 2);
        desc.m("price", true);
        // The element is named departureFlight, but its value is stored in the field details.
        desc.m("departureFlight", true);
        descriptor = desc;
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        return new kotlinx.serialization.b_2[]{kotlinx.serialization.internal.f0_2.a, kotlinx.coroutines.c0_2.d0(BapiEcommerceBookingFlightClassDetailsSerializer.INSTANCE)};
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object d(mi.c_2 decoder) {
        fg.g_2.k(decoder, "decoder");
        kotlinx.serialization.internal.f1_2 desc = descriptor;
        mi.a_2 composite = decoder.a(desc);
        composite.o();
        // bit n is set once element n has been read
        int seen = 0;
        boolean reading = true;
        BapiEcommerceBookingFlightClassDetails bapiEcommerceBookingFlightClassDetails = null;
        float price = 0.0f;
        while (reading) {
            int index = composite.n(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                price = composite.G(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                bapiEcommerceBookingFlightClassDetails = (BapiEcommerceBookingFlightClassDetails) composite.k(desc, 1, BapiEcommerceBookingFlightClassDetailsSerializer.INSTANCE, bapiEcommerceBookingFlightClassDetails);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.b(desc);
        // The seen bits let the constructor apply its own defaults to elements that were absent.
        return new BapiEcommerceBookingFlightClass(seen, price, bapiEcommerceBookingFlightClassDetails);
    }

    @Override
    public final void e(mi.d_2 encoder, Object obj) {
        BapiEcommerceBookingFlightClass bapiEcommerceBookingFlightClass = (BapiEcommerceBookingFlightClass) obj;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(bapiEcommerceBookingFlightClass, "value");
        kotlinx.serialization.internal.f1_2 desc = descriptor;
        mi.b_2 composite = encoder.a(desc);
        boolean encodePrice = composite.p(desc);
        float price = bapiEcommerceBookingFlightClass.price;
        // A price of 0.0f is left out unless composite.p(desc) is true. -0.0f and NaN are still
        // written.
        if (encodePrice || Float.compare(price, 0.0f) != 0) {
            ((of.b0_2) composite).y(desc, 0, price);
        }
        boolean encodeDetails = composite.p(desc);
        BapiEcommerceBookingFlightClassDetails bapiEcommerceBookingFlightClassDetails = bapiEcommerceBookingFlightClass.details;
        // Null details are left out unless composite.p(desc) is true, in which case a null is
        // written.
        if (encodeDetails || bapiEcommerceBookingFlightClassDetails != null) {
            composite.r(desc, 1, BapiEcommerceBookingFlightClassDetailsSerializer.INSTANCE, bapiEcommerceBookingFlightClassDetails);
        }
        composite.b(desc);
    }
}
