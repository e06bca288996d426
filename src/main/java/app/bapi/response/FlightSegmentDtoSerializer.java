package app.bapi.response;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Reads and writes FlightSegmentDto as a structure of 14 optional fields. A field's index is the
 * shared key across the descriptor, b(), the decode switch and the encode calls, so all four must
 * change together.
 */
public final class FlightSegmentDtoSerializer implements kotlinx.serialization.internal.g0_2 {
    public static final FlightSegmentDtoSerializer INSTANCE;
    public static final kotlinx.serialization.internal.f1_2 descriptor;

    static {
        FlightSegmentDtoSerializer flightSegmentDtoSerializer = new FlightSegmentDtoSerializer();
        INSTANCE = flightSegmentDtoSerializer;
        // The serial name string is kept exactly as given and does not follow this package. The
        // count of 14 must equal the number of m calls below.
        kotlinx.serialization.internal.f1_2 pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.bapi.response.BapiFlightSegmentDto", flightSegmentDtoSerializer, 14);
        // The order of these calls fixes each field's index, from carrierCode at 0 to
        // externalOperatingType at 13. Every call passes true.
        pluginGeneratedSerialDescriptor.m("carrierCode", true);
        pluginGeneratedSerialDescriptor.m("flightNo", true);
        pluginGeneratedSerialDescriptor.m("departureDate", true);
        pluginGeneratedSerialDescriptor.m("arrivalDate", true);
        pluginGeneratedSerialDescriptor.m("viaPoints", true);
        pluginGeneratedSerialDescriptor.m("classDescription", true);
        pluginGeneratedSerialDescriptor.m("operatingType", true);
        pluginGeneratedSerialDescriptor.m("carrierName", true);
        pluginGeneratedSerialDescriptor.m("cateringType", true);
        // The wire name is spelled registred, not registered, and must match the incoming key.
        // Renaming it would stop this field from being read.
        pluginGeneratedSerialDescriptor.m("registredBaggageWeight", true);
        pluginGeneratedSerialDescriptor.m("handBaggageWeight", true);
        pluginGeneratedSerialDescriptor.m("numberOfRegisteredBaggage", true);
        pluginGeneratedSerialDescriptor.m("numberOfHandBaggage", true);
        pluginGeneratedSerialDescriptor.m("externalOperatingType", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns the one descriptor built in the static block.
     */
    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    /**
     * Holds one entry per field index. Entry k must describe the value type read at case k in d.
     */
    @Override
    public final kotlinx.serialization.b_2[] b() {
        kotlinx.serialization.b_2[] serializers = FlightSegmentDto.childSerializers;
        kotlinx.serialization.internal.r1_2 stringSerializer = kotlinx.serialization.internal.r1_2.a;
        // Slot 4 takes its serializer from FlightSegmentDto.childSerializers because it is the
        // list field. Slots 9 to 12 use the Integer serializer and the rest use the String
        // serializer.
        return new kotlinx.serialization.b_2[]{kotlinx.coroutines.c0_2.d0(stringSerializer), kotlinx.coroutines.c0_2.d0(stringSerializer), kotlinx.coroutines.c0_2.d0(stringSerializer), kotlinx.coroutines.c0_2.d0(stringSerializer), kotlinx.coroutines.c0_2.d0(serializers[4]), kotlinx.coroutines.c0_2.d0(stringSerializer), kotlinx.coroutines.c0_2.d0(stringSerializer), kotlinx.coroutines.c0_2.d0(stringSerializer), kotlinx.coroutines.c0_2.d0(stringSerializer), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.n0_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.n0_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.n0_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.n0_2.a), kotlinx.coroutines.c0_2.d0(stringSerializer)};
    }

    @Override
    public final void c() {
    }

    /**
     * Builds a FlightSegmentDto from whatever subset of the 14 fields the input holds. Fields that
     * are absent come out null.
     */
    @Override
    public final Object d(mi.c_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.f1_2 serialDescriptor = descriptor;
        mi.a_2 composite = decoder.a(serialDescriptor);
        kotlinx.serialization.b_2[] serializers = FlightSegmentDto.childSerializers;
        composite.o();
        // Each field starts null, so a field that never appears stays null.
        String carrierCode = null;
        String flightNo = null;
        String departureDate = null;
        String arrivalDate = null;
        List viaPoints = null;
        String classDescription = null;
        String operatingType = null;
        String carrierName = null;
        String cateringType = null;
        Integer registredBaggageWeight = null;
        Integer handBaggageWeight = null;
        Integer numberOfRegisteredBaggage = null;
        Integer numberOfHandBaggage = null;
        String externalOperatingType = null;
        boolean reading = true;
        // Bit k of i is set once field k has been read. For example, reading only carrierCode and
        // viaPoints leaves i = 1 | 16 = 17.
        int i = 0;
        while (reading) {
            int n = composite.n(serialDescriptor);
            switch (n) {
                // -1 is the only value that ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    carrierCode = (String) composite.k(serialDescriptor, 0, kotlinx.serialization.internal.r1_2.a, carrierCode);
                    i |= 1;
                    break;
                case 1:
                    flightNo = (String) composite.k(serialDescriptor, 1, kotlinx.serialization.internal.r1_2.a, flightNo);
                    i |= 2;
                    break;
                case 2:
                    departureDate = (String) composite.k(serialDescriptor, 2, kotlinx.serialization.internal.r1_2.a, departureDate);
                    i |= 4;
                    break;
                case 3:
                    arrivalDate = (String) composite.k(serialDescriptor, 3, kotlinx.serialization.internal.r1_2.a, arrivalDate);
                    i |= 8;
                    break;
                case 4:
                    viaPoints = (List) composite.k(serialDescriptor, 4, serializers[4], viaPoints);
                    i |= 16;
                    break;
                case 5:
                    classDescription = (String) composite.k(serialDescriptor, 5, kotlinx.serialization.internal.r1_2.a, classDescription);
                    i |= 32;
                    break;
                case 6:
                    operatingType = (String) composite.k(serialDescriptor, 6, kotlinx.serialization.internal.r1_2.a, operatingType);
                    i |= 64;
                    break;
                case 7:
                    carrierName = (String) composite.k(serialDescriptor, 7, kotlinx.serialization.internal.r1_2.a, carrierName);
                    i |= 128;
                    break;
                case 8:
                    cateringType = (String) composite.k(serialDescriptor, 8, kotlinx.serialization.internal.r1_2.a, cateringType);
                    i |= 256;
                    break;
                case 9:
                    registredBaggageWeight = (Integer) composite.k(serialDescriptor, 9, kotlinx.serialization.internal.n0_2.a, registredBaggageWeight);
                    i |= 512;
                    break;
                case 10:
                    handBaggageWeight = (Integer) composite.k(serialDescriptor, 10, kotlinx.serialization.internal.n0_2.a, handBaggageWeight);
                    i |= 1024;
                    break;
                case 11:
                    numberOfRegisteredBaggage = (Integer) composite.k(serialDescriptor, 11, kotlinx.serialization.internal.n0_2.a, numberOfRegisteredBaggage);
                    i |= 2048;
                    break;
                case 12:
                    numberOfHandBaggage = (Integer) composite.k(serialDescriptor, 12, kotlinx.serialization.internal.n0_2.a, numberOfHandBaggage);
                    i |= 4096;
                    break;
                case 13:
                    externalOperatingType = (String) composite.k(serialDescriptor, 13, kotlinx.serialization.internal.r1_2.a, externalOperatingType);
                    i |= 8192;
                    break;
                // Any index outside 0 to 13 aborts decoding with an UnknownFieldException that
                // carries that index.
                default:
                    throw new UnknownFieldException(n);
            }
        }
        // The structure is closed before the object is built, so a throw here means no result is
        // returned.
        composite.b(serialDescriptor);
        // The bitmask goes first, followed by the fields in index order.
        return new FlightSegmentDto(i, carrierCode, flightNo, departureDate, arrivalDate, viaPoints, classDescription, operatingType, carrierName, cateringType, registredBaggageWeight, handBaggageWeight, numberOfRegisteredBaggage, numberOfHandBaggage, externalOperatingType);
    }

    /**
     * Writes the fields one by one in index order. Nothing is written for a field that is skipped.
     */
    @Override
    public final void e(mi.d_2 encoder, Object obj) {
        FlightSegmentDto flightSegmentDto = (FlightSegmentDto) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flightSegmentDto, "value");
        kotlinx.serialization.internal.f1_2 serialDescriptor = descriptor;
        mi.b_2 output = encoder.a(serialDescriptor);
        FlightSegmentDtoCompanion companion = FlightSegmentDto.Companion;
        // A non-null value is always written. A null value is written only when output.p returns
        // true for this descriptor.
        if (output.p(serialDescriptor) || flightSegmentDto.carrierCode != null) {
            output.r(serialDescriptor, 0, kotlinx.serialization.internal.r1_2.a, flightSegmentDto.carrierCode);
        }
        if (output.p(serialDescriptor) || flightSegmentDto.flightNo != null) {
            output.r(serialDescriptor, 1, kotlinx.serialization.internal.r1_2.a, flightSegmentDto.flightNo);
        }
        if (output.p(serialDescriptor) || flightSegmentDto.departureDate != null) {
            output.r(serialDescriptor, 2, kotlinx.serialization.internal.r1_2.a, flightSegmentDto.departureDate);
        }
        if (output.p(serialDescriptor) || flightSegmentDto.arrivalDate != null) {
            output.r(serialDescriptor, 3, kotlinx.serialization.internal.r1_2.a, flightSegmentDto.arrivalDate);
        }
        if (output.p(serialDescriptor) || flightSegmentDto.viaPoints != null) {
            // Index 4 must use the same list serializer as slot 4 of b().
            output.r(serialDescriptor, 4, FlightSegmentDto.childSerializers[4], flightSegmentDto.viaPoints);
        }
        if (output.p(serialDescriptor) || flightSegmentDto.classDescription != null) {
            output.r(serialDescriptor, 5, kotlinx.serialization.internal.r1_2.a, flightSegmentDto.classDescription);
        }
        if (output.p(serialDescriptor) || flightSegmentDto.operatingType != null) {
            output.r(serialDescriptor, 6, kotlinx.serialization.internal.r1_2.a, flightSegmentDto.operatingType);
        }
        if (output.p(serialDescriptor) || flightSegmentDto.carrierName != null) {
            output.r(serialDescriptor, 7, kotlinx.serialization.internal.r1_2.a, flightSegmentDto.carrierName);
        }
        if (output.p(serialDescriptor) || flightSegmentDto.cateringType != null) {
            output.r(serialDescriptor, 8, kotlinx.serialization.internal.r1_2.a, flightSegmentDto.cateringType);
        }
        if (output.p(serialDescriptor) || flightSegmentDto.registredBaggageWeight != null) {
            output.r(serialDescriptor, 9, kotlinx.serialization.internal.n0_2.a, flightSegmentDto.registredBaggageWeight);
        }
        if (output.p(serialDescriptor) || flightSegmentDto.handBaggageWeight != null) {
            output.r(serialDescriptor, 10, kotlinx.serialization.internal.n0_2.a, flightSegmentDto.handBaggageWeight);
        }
        if (output.p(serialDescriptor) || flightSegmentDto.numberOfRegisteredBaggage != null) {
            output.r(serialDescriptor, 11, kotlinx.serialization.internal.n0_2.a, flightSegmentDto.numberOfRegisteredBaggage);
        }
        if (output.p(serialDescriptor) || flightSegmentDto.numberOfHandBaggage != null) {
            output.r(serialDescriptor, 12, kotlinx.serialization.internal.n0_2.a, flightSegmentDto.numberOfHandBaggage);
        }
        if (output.p(serialDescriptor) || flightSegmentDto.externalOperatingType != null) {
            output.r(serialDescriptor, 13, kotlinx.serialization.internal.r1_2.a, flightSegmentDto.externalOperatingType);
        }
        // Runs after all 14 checks, even when none of them wrote anything.
        output.b(serialDescriptor);
    }
}
