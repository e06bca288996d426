package app.bapi.response;

import kotlinx.serialization.UnknownFieldException;

public final class BapiBookingCustomPropertyDtoSerializer implements kotlinx.serialization.internal.g0_2 {
    public static final BapiBookingCustomPropertyDtoSerializer INSTANCE;
    public static final kotlinx.serialization.internal.f1_2 descriptor;

    static {
        final BapiBookingCustomPropertyDtoSerializer instance = new BapiBookingCustomPropertyDtoSerializer();
        INSTANCE = instance;
        // The count 2 must equal the number of names added below. Name order fixes each property's
        // index and seen bit: propertyName is 0 (0x1) and propertyValueString is 1 (0x2).
        final kotlinx.serialization.internal.f1_2 serialDesc = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.bapi.response.BapiBookingCustomPropertyDto", instance, 2);
        serialDesc.m("propertyName", true);
        serialDesc.m("propertyValueString", true);
        descriptor = serialDesc;
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return BapiBookingCustomPropertyDtoSerializer.descriptor;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        // Entries follow descriptor index order, and each must match the serializer that d and e
        // pass for the same index.
        return new kotlinx.serialization.b_2[] { kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a) };
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object d(final mi.c_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        final kotlinx.serialization.internal.f1_2 descriptor = BapiBookingCustomPropertyDtoSerializer.descriptor;
        final mi.a_2 input = decoder.a(descriptor);
        input.o();
        String propertyValueString = null;
        String propertyName = null;
        // Bit i of seen is set when property i was read from the input.
        int seen = 0;
        boolean reading = true;
        // Reads until the index is -1. Any index other than 0 or 1 throws UnknownFieldException
        // before input.b is reached. A repeated index reads again, passing the earlier value in,
        // and its bit stays set.
        while (reading) {
            final int index = input.n(descriptor);
            if (index == -1) {
                reading = false;
            }
            else if (index != 0) {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                propertyValueString = (String)input.k(descriptor, 1, kotlinx.serialization.internal.r1_2.a, propertyValueString);
                seen |= 0x2;
            }
            else {
                propertyName = (String)input.k(descriptor, 0, kotlinx.serialization.internal.r1_2.a, propertyName);
                seen |= 0x1;
            }
        }
        input.b(descriptor);
        // Properties absent from the input stay null with their bit clear, so empty input gives
        // seen 0.
        return new BapiBookingCustomPropertyDto(seen, propertyName, propertyValueString);
    }

    @Override
    public final void e(final mi.d_2 encoder, final Object o) {
        final BapiBookingCustomPropertyDto bapiBookingCustomPropertyDto = (BapiBookingCustomPropertyDto)o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bapiBookingCustomPropertyDto, "value");
        final kotlinx.serialization.internal.f1_2 descriptor = BapiBookingCustomPropertyDtoSerializer.descriptor;
        final mi.b_2 output = encoder.a(descriptor);
        // A null property is written only when output.p(descriptor) is true; otherwise it is left
        // out of the output.
        if (output.p(descriptor) || bapiBookingCustomPropertyDto.propertyName != null) {
            output.r(descriptor, 0, kotlinx.serialization.internal.r1_2.a, bapiBookingCustomPropertyDto.propertyName);
        }
        if (output.p(descriptor) || bapiBookingCustomPropertyDto.propertyValueString != null) {
            output.r(descriptor, 1, kotlinx.serialization.internal.r1_2.a, bapiBookingCustomPropertyDto.propertyValueString);
        }
        output.b(descriptor);
    }
}
