package com.renrolin.amp.repapi.respone;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.f1_2;
import kotlinx.serialization.internal.r1_2;

/**
 * Serializes RepApiHotelFlightTransportDto as four String elements. Each element's index must
 * agree across the descriptor, b(), d() and e().
 */
public final class RepApiHotelFlightTransportDtoSerializer implements kotlinx.serialization.internal.g0_2 {
    public static final RepApiHotelFlightTransportDtoSerializer INSTANCE = new RepApiHotelFlightTransportDtoSerializer();
    public static final f1_2 descriptor;

    static {
        // Element order fixes the indexes 0 to 3 and the seen bits 1, 2, 4 and 8 that the DTO
        // constructor reads.
        f1_2 desc = new f1_2("com.renrolin.amp.repapi.respone.RepApiHotelFlightTransportDto", INSTANCE, 4);
        desc.m("flightCode", true);
        desc.m("flightDate", true);
        desc.m("departureFromHotelDateAndTime", true);
        desc.m("note", true);
        descriptor = desc;
    }

    @Override
    public kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public kotlinx.serialization.b_2[] b() {
        // One entry per element, in descriptor index order.
        return new kotlinx.serialization.b_2[]{kotlinx.coroutines.c0_2.d0(r1_2.a), kotlinx.coroutines.c0_2.d0(r1_2.a),
                kotlinx.coroutines.c0_2.d0(r1_2.a), kotlinx.coroutines.c0_2.d0(r1_2.a)};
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
        String flightCode = null;
        String flightDate = null;
        String departure = null;
        String note = null;
        while (index != -1) {
            // Each index sets bit 1 << index. A repeated index sets the same bit again and keeps
            // the value of the last read. Any index past 3 throws UnknownFieldException.
            if (index == 0) {
                flightCode = (String) input.k(desc, 0, r1_2.a, flightCode);
                seen |= 1;
            } else if (index == 1) {
                flightDate = (String) input.k(desc, 1, r1_2.a, flightDate);
                seen |= 2;
            } else if (index == 2) {
                departure = (String) input.k(desc, 2, r1_2.a, departure);
                seen |= 4;
            } else if (index != 3) {
                throw new UnknownFieldException(index);
            } else {
                note = (String) input.k(desc, 3, r1_2.a, note);
                seen |= 8;
            }
            index = input.n(desc);
        }
        input.b(desc);
        // With all four elements read, seen is 15 (1 + 2 + 4 + 8).
        return new RepApiHotelFlightTransportDto(seen, flightCode, flightDate, departure, note);
    }

    @Override
    public void e(mi.d_2 encoder, Object value) {
        RepApiHotelFlightTransportDto dto = (RepApiHotelFlightTransportDto) value;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(dto, "value");
        f1_2 desc = descriptor;
        mi.b_2 output = encoder.a(desc);
        // A null field is written only when output.p(desc) asks for it.
        boolean forceFlightCode = output.p(desc);
        String flightCode = dto.flightCode;
        // output.p(desc) is asked once per field, just before that field, not once for the whole
        // object.
        if (forceFlightCode || flightCode != null) {
            output.r(desc, 0, r1_2.a, flightCode);
        }
        boolean forceFlightDate = output.p(desc);
        String flightDate = dto.flightDate;
        if (forceFlightDate || flightDate != null) {
            output.r(desc, 1, r1_2.a, flightDate);
        }
        boolean forceDeparture = output.p(desc);
        String departure = dto.departureFromHotelDateAndTime;
        if (forceDeparture || departure != null) {
            output.r(desc, 2, r1_2.a, departure);
        }
        boolean forceNote = output.p(desc);
        String note = dto.note;
        if (forceNote || note != null) {
            output.r(desc, 3, r1_2.a, note);
        }
        output.b(desc);
    }
}
