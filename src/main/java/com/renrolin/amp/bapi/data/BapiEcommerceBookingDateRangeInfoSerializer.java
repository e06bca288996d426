package com.renrolin.amp.bapi.data;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for BapiEcommerceBookingDateRangeInfo with two string elements: beginDate at index 0
 * and endDate at index 1.
 */
public final class BapiEcommerceBookingDateRangeInfoSerializer implements kotlinx.serialization.internal.g0_2 {
    public static final BapiEcommerceBookingDateRangeInfoSerializer INSTANCE = new BapiEcommerceBookingDateRangeInfoSerializer();
    public static final kotlinx.serialization.internal.f1_2 descriptor;

    static {
        kotlinx.serialization.internal.f1_2 serialDescriptor = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.bapi.data.BapiEcommerceBookingDateRangeInfo", INSTANCE, 2);
        serialDescriptor.m("beginDate", true);
        serialDescriptor.m("endDate", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        kotlinx.serialization.internal.r1_2 stringSerializer = kotlinx.serialization.internal.r1_2.a;
        return new kotlinx.serialization.b_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object d(mi.c_2 decoder) {
        fg.g_2.k(decoder, "decoder");
        kotlinx.serialization.internal.f1_2 serialDescriptor = descriptor;
        mi.a_2 input = decoder.a(serialDescriptor);
        input.o();
        String endDate = null;
        boolean running = true;
        int seenMask = 0;
        String beginDate = null;
        while (running) {
            // -1 ends the loop, and 0 and 1 read the dates and set bits 1 and 2. Any other index
            // throws UnknownFieldException. A date missing from the input leaves its local null.
            int index = input.n(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                beginDate = input.h(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                endDate = input.h(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        input.b(serialDescriptor);
        return new BapiEcommerceBookingDateRangeInfo(seenMask, beginDate, endDate);
    }

    @Override
    public final void e(mi.d_2 encoder, Object obj) {
        BapiEcommerceBookingDateRangeInfo value = (BapiEcommerceBookingDateRangeInfo) obj;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(value, "value");
        kotlinx.serialization.internal.f1_2 serialDescriptor = descriptor;
        mi.b_2 output = encoder.a(serialDescriptor);
        boolean encodeBeginDate = output.p(serialDescriptor);
        String beginDate = value.beginDate;
        // The string "0001-01-01T00:00:00" is the comparison value for both dates, so a date equal
        // to it is left out unless the first test forces it.
        if (encodeBeginDate || !fg.g_2.c(beginDate, "0001-01-01T00:00:00")) {
            ((of.b0_2) output).C(serialDescriptor, 0, beginDate);
        }
        boolean encodeEndDate = output.p(serialDescriptor);
        String endDate = value.endDate;
        if (encodeEndDate || !fg.g_2.c(endDate, "0001-01-01T00:00:00")) {
            ((of.b0_2) output).C(serialDescriptor, 1, endDate);
        }
        output.b(serialDescriptor);
    }
}
