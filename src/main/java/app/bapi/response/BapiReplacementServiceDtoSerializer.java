package app.bapi.response;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Maps BapiReplacementServiceDto to and from four elements: passengers, code, name and price, at
 * indices 0 to 3 in that order.
 */
public final class BapiReplacementServiceDtoSerializer implements kotlinx.serialization.internal.g0_2 {
    public static final BapiReplacementServiceDtoSerializer INSTANCE;
    public static final kotlinx.serialization.internal.f1_2 descriptor;

    static {
        // INSTANCE is set before the descriptor is built, because the descriptor is given this
        // instance. The count 4 must equal the number of names registered below, and their order
        // fixes each element's index.
        final BapiReplacementServiceDtoSerializer instance = new BapiReplacementServiceDtoSerializer();
        INSTANCE = instance;
        (descriptor = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.bapi.response.BapiReplacementServiceDto", instance, 4)).m("passengers", true);
        descriptor.m("code", true);
        descriptor.m("name", true);
        descriptor.m("price", true);
    }

    /**
     * One entry per element in index order. The entry for passengers is taken from
     * BapiReplacementServiceDto.childSerializers at the same index 0.
     */
    @Override
    public final kotlinx.serialization.b_2[] b() {
        final kotlinx.serialization.b_2[] childSerializers = BapiReplacementServiceDto.childSerializers;
        return new kotlinx.serialization.b_2[] { kotlinx.coroutines.c0_2.d0(childSerializers[0]), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.y_2.a) };
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return BapiReplacementServiceDtoSerializer.descriptor;
    }

    /**
     * Elements are read in whatever order the input gives them until index -1. An index outside 0
     * to 3 throws UnknownFieldException. A repeated element replaces the local and sets the same
     * bit again.
     */
    @Override
    public final Object d(final mi.c_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        final kotlinx.serialization.internal.f1_2 serialDescriptor = BapiReplacementServiceDtoSerializer.descriptor;
        final mi.a_2 input = decoder.a(serialDescriptor);
        final kotlinx.serialization.b_2[] childSerializers = BapiReplacementServiceDto.childSerializers;
        input.o();
        List passengers = null;
        String code = null;
        String name = null;
        Double price = null;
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
                    passengers = (List) input.k(serialDescriptor, 0, childSerializers[0], passengers);
                    seenFields |= 1;
                    break;
                case 1:
                    code = (String) input.k(serialDescriptor, 1, kotlinx.serialization.internal.r1_2.a, code);
                    seenFields |= 2;
                    break;
                case 2:
                    name = (String) input.k(serialDescriptor, 2, kotlinx.serialization.internal.r1_2.a, name);
                    seenFields |= 4;
                    break;
                case 3:
                    price = (Double) input.k(serialDescriptor, 3, kotlinx.serialization.internal.y_2.a, price);
                    seenFields |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.b(serialDescriptor);
        // Unread values stay null, and seenFields records which were read. For example, reading
        // only code and price gives 2 | 8 = 10.
        return new BapiReplacementServiceDto(seenFields, passengers, code, name, price);
    }

    /**
     * An element is written when its value is non-null or when output.p reports true for this
     * descriptor; otherwise it is left out. Elements are written in index order.
     */
    @Override
    public final void e(final mi.d_2 encoder, final Object o) {
        final BapiReplacementServiceDto bapiReplacementServiceDto = (BapiReplacementServiceDto)o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bapiReplacementServiceDto, "value");
        final kotlinx.serialization.internal.f1_2 serialDescriptor = BapiReplacementServiceDtoSerializer.descriptor;
        final mi.b_2 output = encoder.a(serialDescriptor);
        final BapiReplacementServiceDtoCompanion companion = BapiReplacementServiceDto.Companion;
        final boolean p2 = output.p(serialDescriptor);
        final boolean b2 = true;
        if (p2 || bapiReplacementServiceDto.passengers != null) {
            output.r(serialDescriptor, 0, BapiReplacementServiceDto.childSerializers[0], bapiReplacementServiceDto.passengers);
        }
        if (output.p(serialDescriptor) || bapiReplacementServiceDto.code != null) {
            output.r(serialDescriptor, 1, kotlinx.serialization.internal.r1_2.a, bapiReplacementServiceDto.code);
        }
        if (output.p(serialDescriptor) || bapiReplacementServiceDto.name != null) {
            output.r(serialDescriptor, 2, kotlinx.serialization.internal.r1_2.a, bapiReplacementServiceDto.name);
        }
        // Same rule for price: b2 is always true, so b3 ends true exactly when p reports true or
        // price is non-null.
        boolean b3 = b2;
        if (!output.p(serialDescriptor)) {
            b3 = (bapiReplacementServiceDto.price != null && b2);
        }
        if (b3) {
            output.r(serialDescriptor, 3, kotlinx.serialization.internal.y_2.a, bapiReplacementServiceDto.price);
        }
        output.b(serialDescriptor);
    }

    @Override
    public final void c() {
    }
}
