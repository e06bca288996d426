package com.renrolin.amp.bapi.data;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;

/**
 * Reads and writes BapiEcommerceBookingAccommodationContent with three optional elements:
 * hotelRating, canonicalDestinationTitle and title.
 */
public final class BapiEcommerceBookingAccommodationContentSerializer implements kotlinx.serialization.internal.g0_2 {
    public static final BapiEcommerceBookingAccommodationContentSerializer INSTANCE = new BapiEcommerceBookingAccommodationContentSerializer();
    public static final kotlinx.serialization.internal.f1_2 descriptor;

    static {
        kotlinx.serialization.internal.f1_2 desc = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.bapi.data.BapiEcommerceBookingAccommodationContent", INSTANCE, 3);
        desc.m("hotelRating", true);
        desc.m("canonicalDestinationTitle", true);
        desc.m("title", true);
        descriptor = desc;
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        kotlinx.serialization.b_2[] serializers = BapiEcommerceBookingAccommodationContent.childSerializers;
        // Element 1 reuses the list serializer from
        // BapiEcommerceBookingAccommodationContent.childSerializers, so changing that array
        // changes how this element is read and written.
        return new kotlinx.serialization.b_2[]{kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a), serializers[1], kotlinx.serialization.internal.r1_2.a};
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object d(mi.c_2 decoder) {
        int updated;
        fg.g_2.k(decoder, "decoder");
        kotlinx.serialization.internal.f1_2 desc = descriptor;
        mi.a_2 composite = decoder.a(desc);
        kotlinx.serialization.b_2[] serializers = BapiEcommerceBookingAccommodationContent.childSerializers;
        composite.o();
        String hotelRating = null;
        boolean reading = true;
        String title = null;
        List list = null;
        // bit n is set once element n has been read
        int seen = 0;
        while (true) {
            if (!reading) {
                break;
            }
            int index = composite.n(desc);
            if (index != -1) {
                if (index == 0) {
                    hotelRating = (String) composite.k(desc, 0, kotlinx.serialization.internal.r1_2.a, hotelRating);
                    updated = seen | 1;
                } else if (index == 1) {
                    list = (List) composite.D(desc, 1, serializers[1], list);
                    updated = seen | 2;
                } else if (index == 2) {
                    title = composite.h(desc, 2);
                    updated = seen | 4;
                } else {
                    throw new UnknownFieldException(index);
                }
                seen = updated;
            } else {
                reading = false;
            }
        }
        composite.b(desc);
        // The constructor takes title before the list, unlike the element order. Do not reorder
        // these arguments to match the indexes.
        return new BapiEcommerceBookingAccommodationContent(seen, hotelRating, title, list);
    }

    @Override
    public final void e(mi.d_2 encoder, Object obj) {
        BapiEcommerceBookingAccommodationContent bapiEcommerceBookingAccommodationContent = (BapiEcommerceBookingAccommodationContent) obj;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(bapiEcommerceBookingAccommodationContent, "value");
        kotlinx.serialization.internal.f1_2 desc = descriptor;
        mi.b_2 composite = encoder.a(desc);
        BapiEcommerceBookingAccommodationContentCompanion companion = BapiEcommerceBookingAccommodationContent.Companion;
        // hotelRating is written when it is non-null. It is also written when composite.p(desc) is
        // true, even if it is null.
        if (composite.p(desc) || bapiEcommerceBookingAccommodationContent.hotelRating != null) {
            composite.r(desc, 0, kotlinx.serialization.internal.r1_2.a, bapiEcommerceBookingAccommodationContent.hotelRating);
        }
        // The list is left out when it matches the empty-list default and composite.p(desc) is
        // false.
        if (composite.p(desc) || !fg.g_2.c(bapiEcommerceBookingAccommodationContent.canonicalDestinationTitle, EmptyList.a)) {
            ((of.b0_2) composite).B(desc, 1, BapiEcommerceBookingAccommodationContent.childSerializers[1], bapiEcommerceBookingAccommodationContent.canonicalDestinationTitle);
        }
        // In the same way, an empty title is left out unless composite.p(desc) is true.
        if (composite.p(desc) || !fg.g_2.c(bapiEcommerceBookingAccommodationContent.title, "")) {
            ((of.b0_2) composite).C(desc, 2, bapiEcommerceBookingAccommodationContent.title);
        }
        composite.b(desc);
    }
}
