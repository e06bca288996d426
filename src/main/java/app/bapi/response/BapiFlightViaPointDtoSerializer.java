package app.bapi.response;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Maps BapiFlightViaPointDto to and from ten elements, viaPos at index 0 through passengerPlaces
 * at index 9. The same index order is used by the descriptor, the decode switch and the encoder.
 */
public final class BapiFlightViaPointDtoSerializer implements kotlinx.serialization.internal.g0_2 {
    public static final BapiFlightViaPointDtoSerializer INSTANCE;
    public static final kotlinx.serialization.internal.f1_2 descriptor;

    static {
        // INSTANCE is set before the descriptor is built, because the descriptor is given this
        // instance. The count 10 must equal the number of names registered below. Inserting or
        // reordering a name shifts every later index in the decode switch, the bit values and the
        // encoder.
        final BapiFlightViaPointDtoSerializer instance = new BapiFlightViaPointDtoSerializer();
        INSTANCE = instance;
        (descriptor = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.bapi.response.BapiFlightViaPointDto", instance, 10)).m("viaPos", true);
        descriptor.m("regionCode", true);
        descriptor.m("regionName", true);
        descriptor.m("departureDate", true);
        descriptor.m("arrivalDate", true);
        descriptor.m("viaPointType", true);
        descriptor.m("flightNo", true);
        descriptor.m("carrierCode", true);
        descriptor.m("carrierName", true);
        descriptor.m("passengerPlaces", true);
    }

    /**
     * One entry per element in index order. viaPos uses its own entry, indices 1 to 8 share one,
     * and passengerPlaces comes from BapiFlightViaPointDto.childSerializers at the same index 9.
     */
    @Override
    public final kotlinx.serialization.b_2[] b() {
        final kotlinx.serialization.b_2[] childSerializers = BapiFlightViaPointDto.childSerializers;
        final kotlinx.serialization.internal.r1_2 stringSerializer = kotlinx.serialization.internal.r1_2.a;
        return new kotlinx.serialization.b_2[] { kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.n0_2.a), kotlinx.coroutines.c0_2.d0(stringSerializer), kotlinx.coroutines.c0_2.d0(stringSerializer), kotlinx.coroutines.c0_2.d0(stringSerializer), kotlinx.coroutines.c0_2.d0(stringSerializer), kotlinx.coroutines.c0_2.d0(stringSerializer), kotlinx.coroutines.c0_2.d0(stringSerializer), kotlinx.coroutines.c0_2.d0(stringSerializer), kotlinx.coroutines.c0_2.d0(stringSerializer), kotlinx.coroutines.c0_2.d0(childSerializers[9]) };
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return BapiFlightViaPointDtoSerializer.descriptor;
    }

    /**
     * Elements are read in whatever order the input gives them until index -1. An index outside 0
     * to 9 throws UnknownFieldException. A repeated element replaces the local and sets the same
     * bit again. Bit n is 1 << n, so passengerPlaces at index 9 is 0x200.
     */
    @Override
    public final Object d(final mi.c_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        final kotlinx.serialization.internal.f1_2 serialDescriptor = BapiFlightViaPointDtoSerializer.descriptor;
        final mi.a_2 input = decoder.a(serialDescriptor);
        final kotlinx.serialization.b_2[] childSerializers = BapiFlightViaPointDto.childSerializers;
        input.o();
        String carrierName = null;
        List passengerPlaces = null;
        Integer viaPos = null;
        String regionCode = null;
        String regionName = null;
        String departureDate = null;
        String arrivalDate = null;
        String viaPointType = null;
        String flightNo = null;
        String carrierCode = null;
        // bit n is set once element n has been read
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            final int index = input.n(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    viaPos = (Integer) input.k(serialDescriptor, 0, kotlinx.serialization.internal.n0_2.a, viaPos);
                    seenFields |= 1;
                    break;
                case 1:
                    regionCode = (String) input.k(serialDescriptor, 1, kotlinx.serialization.internal.r1_2.a, regionCode);
                    seenFields |= 2;
                    break;
                case 2:
                    regionName = (String) input.k(serialDescriptor, 2, kotlinx.serialization.internal.r1_2.a, regionName);
                    seenFields |= 4;
                    break;
                case 3:
                    departureDate = (String) input.k(serialDescriptor, 3, kotlinx.serialization.internal.r1_2.a, departureDate);
                    seenFields |= 8;
                    break;
                case 4:
                    arrivalDate = (String) input.k(serialDescriptor, 4, kotlinx.serialization.internal.r1_2.a, arrivalDate);
                    seenFields |= 0x10;
                    break;
                case 5:
                    viaPointType = (String) input.k(serialDescriptor, 5, kotlinx.serialization.internal.r1_2.a, viaPointType);
                    seenFields |= 0x20;
                    break;
                case 6:
                    flightNo = (String) input.k(serialDescriptor, 6, kotlinx.serialization.internal.r1_2.a, flightNo);
                    seenFields |= 0x40;
                    break;
                case 7:
                    carrierCode = (String) input.k(serialDescriptor, 7, kotlinx.serialization.internal.r1_2.a, carrierCode);
                    seenFields |= 0x80;
                    break;
                case 8:
                    carrierName = (String) input.k(serialDescriptor, 8, kotlinx.serialization.internal.r1_2.a, carrierName);
                    seenFields |= 0x100;
                    break;
                case 9:
                    passengerPlaces = (List) input.k(serialDescriptor, 9, childSerializers[9], passengerPlaces);
                    seenFields |= 0x200;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.b(serialDescriptor);
        // Arguments follow element index order, not the order the locals are declared in. Unread
        // values stay null; for example, reading viaPos, flightNo and passengerPlaces only gives
        // seenFields 0x1 | 0x40 | 0x200 = 0x241.
        return new BapiFlightViaPointDto(seenFields, viaPos, regionCode, regionName, departureDate, arrivalDate, viaPointType, flightNo, carrierCode, carrierName, passengerPlaces);
    }

    /**
     * An element is written when its value is non-null or when output.p reports true for this
     * descriptor; otherwise it is left out. Elements are written in index order.
     */
    @Override
    public final void e(final mi.d_2 encoder, final Object o) {
        final BapiFlightViaPointDto bapiFlightViaPointDto = (BapiFlightViaPointDto)o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bapiFlightViaPointDto, "value");
        final kotlinx.serialization.internal.f1_2 serialDescriptor = BapiFlightViaPointDtoSerializer.descriptor;
        final mi.b_2 output = encoder.a(serialDescriptor);
        final BapiFlightViaPointDtoCompanion companion = BapiFlightViaPointDto.Companion;
        final boolean p2 = output.p(serialDescriptor);
        final boolean b2 = false;
        if (p2 || bapiFlightViaPointDto.viaPos != null) {
            output.r(serialDescriptor, 0, kotlinx.serialization.internal.n0_2.a, bapiFlightViaPointDto.viaPos);
        }
        final boolean b3 = true;
        if (output.p(serialDescriptor) || bapiFlightViaPointDto.regionCode != null) {
            output.r(serialDescriptor, 1, kotlinx.serialization.internal.r1_2.a, bapiFlightViaPointDto.regionCode);
        }
        if (output.p(serialDescriptor) || bapiFlightViaPointDto.regionName != null) {
            output.r(serialDescriptor, 2, kotlinx.serialization.internal.r1_2.a, bapiFlightViaPointDto.regionName);
        }
        if (output.p(serialDescriptor) || bapiFlightViaPointDto.departureDate != null) {
            output.r(serialDescriptor, 3, kotlinx.serialization.internal.r1_2.a, bapiFlightViaPointDto.departureDate);
        }
        if (output.p(serialDescriptor) || bapiFlightViaPointDto.arrivalDate != null) {
            output.r(serialDescriptor, 4, kotlinx.serialization.internal.r1_2.a, bapiFlightViaPointDto.arrivalDate);
        }
        if (output.p(serialDescriptor) || bapiFlightViaPointDto.viaPointType != null) {
            output.r(serialDescriptor, 5, kotlinx.serialization.internal.r1_2.a, bapiFlightViaPointDto.viaPointType);
        }
        if (output.p(serialDescriptor) || bapiFlightViaPointDto.flightNo != null) {
            output.r(serialDescriptor, 6, kotlinx.serialization.internal.r1_2.a, bapiFlightViaPointDto.flightNo);
        }
        if (output.p(serialDescriptor) || bapiFlightViaPointDto.carrierCode != null) {
            output.r(serialDescriptor, 7, kotlinx.serialization.internal.r1_2.a, bapiFlightViaPointDto.carrierCode);
        }
        if (output.p(serialDescriptor) || bapiFlightViaPointDto.carrierName != null) {
            output.r(serialDescriptor, 8, kotlinx.serialization.internal.r1_2.a, bapiFlightViaPointDto.carrierName);
        }
        // b2 is always false and b3 always true, so b4 ends true exactly when p reports true or
        // passengerPlaces is non-null, the same rule as the other elements.
        boolean b4 = b3;
        if (!output.p(serialDescriptor)) {
            b4 = b2;
            if (bapiFlightViaPointDto.passengerPlaces != null) {
                b4 = true;
            }
        }
        if (b4) {
            output.r(serialDescriptor, 9, BapiFlightViaPointDto.childSerializers[9], bapiFlightViaPointDto.passengerPlaces);
        }
        output.b(serialDescriptor);
    }

    @Override
    public final void c() {
    }
}
