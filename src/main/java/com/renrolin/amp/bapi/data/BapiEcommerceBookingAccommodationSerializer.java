package com.renrolin.amp.bapi.data;

import kotlinx.serialization.UnknownFieldException;

/**
 * Reads and writes BapiEcommerceBookingAccommodation as five elements: code, objectType, meal,
 * room and content, in that index order.
 */
public final class BapiEcommerceBookingAccommodationSerializer implements kotlinx.serialization.internal.g0_2 {

    public static final BapiEcommerceBookingAccommodationSerializer INSTANCE = new BapiEcommerceBookingAccommodationSerializer();
    public static final kotlinx.serialization.internal.f1_2 descriptor;

    static {
        // The order of these names fixes indices 0 to 4 used by b, d and e; reordering them
        // changes which value lands in which field.
        kotlinx.serialization.internal.f1_2 serialDescriptor = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.bapi.data.BapiEcommerceBookingAccommodation", INSTANCE, 5);
        serialDescriptor.m("code", true);
        serialDescriptor.m("objectType", true);
        serialDescriptor.m("meal", true);
        serialDescriptor.m("room", true);
        serialDescriptor.m("content", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        // One serializer per element, in descriptor order: two strings, two BapiEcommerceIdTitle
        // values, then the content.
        return new kotlinx.serialization.b_2[]{
                kotlinx.serialization.internal.r1_2.a,
                kotlinx.serialization.internal.r1_2.a,
                BapiEcommerceIdTitleSerializer.INSTANCE,
                BapiEcommerceIdTitleSerializer.INSTANCE,
                BapiEcommerceBookingAccommodationContentSerializer.instance
        };
    }

    @Override
    public final void c() {}

    @Override
    public final Object d(mi.c_2 decoder) {
        fg.g_2.k(decoder, "decoder");

        kotlinx.serialization.internal.f1_2 descriptor = BapiEcommerceBookingAccommodationSerializer.descriptor;
        mi.a_2 compositeDecoder = decoder.a(descriptor);
        compositeDecoder.o();
        // index collects a presence mask: element n sets bit 1 << n, so input holding only code
        // and room gives 1 | 8 = 9.
        int index = 0;
        boolean shouldContinue = true;

        String code = null;
        String objectType = null;
        BapiEcommerceIdTitle meal = null;
        BapiEcommerceIdTitle room = null;
        BapiEcommerceBookingAccommodationContent content = null;

        // Loops until the decoder reports -1; if an element appears twice, it is read again and
        // the later value kept, while its bit simply stays set.
        while (shouldContinue) {
            int element = compositeDecoder.n(descriptor);
            if (element != -1) {
                if (element != 0) {
                    if (element != 1) {
                        if (element != 2) {
                            if (element != 3) {
                                if (element != 4) {
                                    // Any index beyond 4 stops decoding with
                                    // UnknownFieldException.
                                    throw new UnknownFieldException(element);
                                } else {
                                    content = (BapiEcommerceBookingAccommodationContent) compositeDecoder.D(
                                            descriptor,
                                            4,
                                            BapiEcommerceBookingAccommodationContentSerializer.instance,
                                            content
                                    );
                                    index |= 16;
                                }
                            } else {
                                room = (BapiEcommerceIdTitle) compositeDecoder.D(
                                        descriptor,
                                        3,
                                        BapiEcommerceIdTitleSerializer.INSTANCE,
                                        room
                                );
                                index |= 8;
                            }
                        } else {
                            meal = (BapiEcommerceIdTitle) compositeDecoder.D(
                                    descriptor,
                                    2,
                                    BapiEcommerceIdTitleSerializer.INSTANCE,
                                    meal
                            );
                            index |= 4;
                        }
                    } else {
                        objectType = compositeDecoder.h(descriptor, 1);
                        index |= 2;
                    }
                } else {
                    code = compositeDecoder.h(descriptor, 0);
                    index |= 1;
                }
            } else {
                shouldContinue = false;
            }
        }

        compositeDecoder.b(descriptor);
        // Absent elements reach the constructor as null with their bit clear.
        return new BapiEcommerceBookingAccommodation(index, code, objectType, meal, room, content);
    }

    @Override
    public final void e(mi.d_2 encoder, Object value) {
        BapiEcommerceBookingAccommodation accommodation = (BapiEcommerceBookingAccommodation) value;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(accommodation, "value");

        kotlinx.serialization.internal.f1_2 descriptor = BapiEcommerceBookingAccommodationSerializer.descriptor;
        mi.b_2 compositeEncoder = encoder.a(descriptor);
        // An element is written when the encoder's check returns true or when its value differs
        // from its default: "" for code, "Hotel" for objectType, a default-constructed object for
        // the rest. Otherwise it is left out, so changing a default here changes what the output
        // contains.
        boolean encodeCode = compositeEncoder.p(descriptor);
        if (encodeCode || !fg.g_2.c(accommodation.code, "")) {
            ((of.b0_2) compositeEncoder).C(descriptor, 0, accommodation.code);
        }

        boolean encodeObjectType = compositeEncoder.p(descriptor);
        if (encodeObjectType || !fg.g_2.c(accommodation.objectType, "Hotel")) {
            ((of.b0_2) compositeEncoder).C(descriptor, 1, accommodation.objectType);
        }

        boolean encodeMeal = compositeEncoder.p(descriptor);
        // A fresh default object is built on each call for this comparison, so meal, room and
        // content rely on their classes' equals.
        if (encodeMeal || !fg.g_2.c(accommodation.meal, new BapiEcommerceIdTitle())) {
            ((of.b0_2) compositeEncoder).B(descriptor, 2, BapiEcommerceIdTitleSerializer.INSTANCE, accommodation.meal);
        }

        boolean encodeRoom = compositeEncoder.p(descriptor);
        if (encodeRoom || !fg.g_2.c(accommodation.room, new BapiEcommerceIdTitle())) {
            ((of.b0_2) compositeEncoder).B(descriptor, 3, BapiEcommerceIdTitleSerializer.INSTANCE, accommodation.room);
        }

        boolean encodeContent = compositeEncoder.p(descriptor);
        if (encodeContent || !fg.g_2.c(accommodation.content, new BapiEcommerceBookingAccommodationContent())) {
            ((of.b0_2) compositeEncoder).B(
                    descriptor,
                    4,
                    BapiEcommerceBookingAccommodationContentSerializer.instance,
                    accommodation.content
            );
        }

        compositeEncoder.b(descriptor);
    }
}
