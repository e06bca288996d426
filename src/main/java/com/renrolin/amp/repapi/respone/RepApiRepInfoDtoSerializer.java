package com.renrolin.amp.repapi.respone;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.f1_2;

/**
 * Serializes RepApiRepInfoDto. The two list elements use slots 0 and 3 of
 * RepApiRepInfoDto.serializers; the two nested objects use their own serializer instances.
 */
public final class RepApiRepInfoDtoSerializer implements kotlinx.serialization.internal.g0_2 {
    public static final RepApiRepInfoDtoSerializer INSTANCE = new RepApiRepInfoDtoSerializer();
    public static final f1_2 descriptor;

    static {
        // Element order fixes indexes 0 to 3. These must line up with the slots of
        // RepApiRepInfoDto.serializers and with the seen bits 1, 2, 4 and 8.
        f1_2 desc = new f1_2("com.renrolin.amp.repapi.respone.RepApiRepInfoDto", INSTANCE, 4);
        desc.m("residents", true);
        desc.m("hotelFlightTransport", true);
        desc.m("bus", true);
        desc.m("busPassengers", true);
        descriptor = desc;
    }

    @Override
    public kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public kotlinx.serialization.b_2[] b() {
        kotlinx.serialization.b_2[] serializers = RepApiRepInfoDto.serializers;
        // Slots 1 and 2 of the shared array are null, so indexes 1 and 2 name their serializers
        // directly here, as d() and e() do.
        return new kotlinx.serialization.b_2[]{kotlinx.coroutines.c0_2.d0(serializers[0]), kotlinx.coroutines.c0_2.d0(RepApiHotelFlightTransportDtoSerializer.INSTANCE),
                kotlinx.coroutines.c0_2.d0(RepApiBusDtoSerializer.INSTANCE), kotlinx.coroutines.c0_2.d0(serializers[3])};
    }

    @Override
    public void c() {
    }

    @Override
    public Object d(mi.c_2 decoder) {
        fg.g_2.k(decoder, "decoder");
        f1_2 desc = descriptor;
        mi.a_2 input = decoder.a(desc);
        kotlinx.serialization.b_2[] serializers = RepApiRepInfoDto.serializers;
        input.o();
        int seen = 0;
        // Reads elements until the decoder returns -1.
        int index = input.n(desc);
        List residents = null;
        RepApiHotelFlightTransportDto hotelFlightTransport = null;
        RepApiBusDto bus = null;
        List busPassengers = null;
        while (index != -1) {
            // Index n sets bit 1 << n. A repeated index keeps the last read value, and an index
            // above 3 throws UnknownFieldException.
            if (index == 0) {
                residents = (List) input.k(desc, 0, serializers[0], residents);
                seen |= 1;
            } else if (index == 1) {
                hotelFlightTransport = (RepApiHotelFlightTransportDto) input.k(desc, 1, RepApiHotelFlightTransportDtoSerializer.INSTANCE, hotelFlightTransport);
                seen |= 2;
            } else if (index == 2) {
                bus = (RepApiBusDto) input.k(desc, 2, RepApiBusDtoSerializer.INSTANCE, bus);
                seen |= 4;
            } else if (index != 3) {
                throw new UnknownFieldException(index);
            } else {
                busPassengers = (List) input.k(desc, 3, serializers[3], busPassengers);
                seen |= 8;
            }
            index = input.n(desc);
        }
        input.b(desc);
        return new RepApiRepInfoDto(seen, residents, hotelFlightTransport, bus, busPassengers);
    }

    @Override
    public void e(mi.d_2 encoder, Object value) {
        RepApiRepInfoDto dto = (RepApiRepInfoDto) value;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(dto, "value");
        f1_2 desc = descriptor;
        mi.b_2 output = encoder.a(desc);
        // A null field is written only when output.p(desc) asks for it.
        boolean forceResidents = output.p(desc);
        List residents = dto.residents;
        // Fetched before the first write because elements 0 and 3 both take their serializer from
        // this array.
        kotlinx.serialization.b_2[] serializers = RepApiRepInfoDto.serializers;
        if (forceResidents || residents != null) {
            output.r(desc, 0, serializers[0], residents);
        }
        boolean forceHotelFlightTransport = output.p(desc);
        RepApiHotelFlightTransportDto hotelFlightTransport = dto.hotelFlightTransport;
        if (forceHotelFlightTransport || hotelFlightTransport != null) {
            output.r(desc, 1, RepApiHotelFlightTransportDtoSerializer.INSTANCE, hotelFlightTransport);
        }
        boolean forceBus = output.p(desc);
        RepApiBusDto bus = dto.bus;
        if (forceBus || bus != null) {
            output.r(desc, 2, RepApiBusDtoSerializer.INSTANCE, bus);
        }
        boolean forceBusPassengers = output.p(desc);
        List busPassengers = dto.busPassengers;
        if (forceBusPassengers || busPassengers != null) {
            output.r(desc, 3, serializers[3], busPassengers);
        }
        output.b(desc);
    }
}
