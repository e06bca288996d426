package com.renrolin.amp.repapi.respone;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.f1_2;
import kotlinx.serialization.internal.r1_2;

/**
 * Serializes RepApiMainHotelDto as two String elements, hotelCode at index 0 and hotelName at
 * index 1.
 */
public final class RepApiMainHotelDtoSerializer implements kotlinx.serialization.internal.g0_2 {
    public static final RepApiMainHotelDtoSerializer INSTANCE = new RepApiMainHotelDtoSerializer();
    public static final f1_2 descriptor;

    static {
        // Indexes set here must match b(), the seen bits 1 and 2 in d(), and the write order in
        // e().
        f1_2 desc = new f1_2("com.renrolin.amp.repapi.respone.RepApiMainHotelDto", INSTANCE, 2);
        desc.m("hotelCode", true);
        desc.m("hotelName", true);
        descriptor = desc;
    }

    @Override
    public kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public kotlinx.serialization.b_2[] b() {
        return new kotlinx.serialization.b_2[]{kotlinx.coroutines.c0_2.d0(r1_2.a), kotlinx.coroutines.c0_2.d0(r1_2.a)};
    }

    @Override
    public void c() {
    }

    @Override
    public Object d(mi.c_2 decoder) {
        fg.g_2.k(decoder, "decoder");
        f1_2 desc = descriptor;
        mi.a_2 input = decoder.a(desc);
        input.o();
        int seen = 0;
        // Reads elements until the decoder returns -1.
        int index = input.n(desc);
        String hotelCode = null;
        String hotelName = null;
        while (index != -1) {
            // Index 0 sets bit 1 and index 1 sets bit 2. Any other index throws
            // UnknownFieldException, so one extra element fails the whole decode.
            if (index == 0) {
                hotelCode = (String) input.k(desc, 0, r1_2.a, hotelCode);
                seen |= 1;
            } else if (index != 1) {
                throw new UnknownFieldException(index);
            } else {
                hotelName = (String) input.k(desc, 1, r1_2.a, hotelName);
                seen |= 2;
            }
            index = input.n(desc);
        }
        input.b(desc);
        return new RepApiMainHotelDto(seen, hotelCode, hotelName);
    }

    @Override
    public void e(mi.d_2 encoder, Object value) {
        RepApiMainHotelDto dto = (RepApiMainHotelDto) value;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(dto, "value");
        f1_2 desc = descriptor;
        mi.b_2 output = encoder.a(desc);
        // A null field is written only when output.p(desc) asks for it.
        boolean forceHotelCode = output.p(desc);
        String hotelCode = dto.hotelCode;
        if (forceHotelCode || hotelCode != null) {
            output.r(desc, 0, r1_2.a, hotelCode);
        }
        boolean forceHotelName = output.p(desc);
        String hotelName = dto.hotelName;
        if (forceHotelName || hotelName != null) {
            output.r(desc, 1, r1_2.a, hotelName);
        }
        output.b(desc);
    }
}
