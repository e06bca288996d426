package app.bapi.response;

import kotlinx.serialization.UnknownFieldException;

public final class BapiFlightClassUpsellDtoSerializer implements kotlinx.serialization.internal.g0_2 {
    public static final BapiFlightClassUpsellDtoSerializer INSTANCE;
    public static final kotlinx.serialization.internal.f1_2 descriptor;

    static {
        final BapiFlightClassUpsellDtoSerializer instance = new BapiFlightClassUpsellDtoSerializer();
        INSTANCE = instance;
        // The count 5 must equal the names added below. Name order sets indices 0..4 and seen bits
        // 0x1..0x10, with totalPrice last at index 4 (0x10).
        final kotlinx.serialization.internal.f1_2 serialDesc = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.bapi.response.BapiFlightClassUpsellDto", instance, 5);
        serialDesc.m("departureClass", true);
        serialDesc.m("departureClassDescription", true);
        serialDesc.m("returnClass", true);
        serialDesc.m("returnClassDescription", true);
        serialDesc.m("totalPrice", true);
        descriptor = serialDesc;
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return BapiFlightClassUpsellDtoSerializer.descriptor;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        // Entries follow descriptor order: four strings, then the Double totalPrice. Each must
        // match the serializer d and e use for that index.
        return new kotlinx.serialization.b_2[] { kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.y_2.a) };
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object d(final mi.c_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        final kotlinx.serialization.internal.f1_2 descriptor = BapiFlightClassUpsellDtoSerializer.descriptor;
        final mi.a_2 input = decoder.a(descriptor);
        input.o();
        String departureClass = null;
        String departureClassDescription = null;
        String returnClass = null;
        String returnClassDescription = null;
        Double totalPrice = null;
        // Bit i of seen is set when property i was read from the input.
        int seen = 0;
        boolean reading = true;
        // Reads until the index is -1. The nested checks map 0..4 to properties, and any other
        // index throws UnknownFieldException before input.b runs. A repeated index reads again,
        // passing the earlier value in.
        while (reading) {
            final int index = input.n(descriptor);
            if (index == -1) {
                reading = false;
            }
            else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                throw new UnknownFieldException(index);
                            }
                            totalPrice = (Double)input.k(descriptor, 4, kotlinx.serialization.internal.y_2.a, totalPrice);
                            seen |= 0x10;
                        }
                        else {
                            returnClassDescription = (String)input.k(descriptor, 3, kotlinx.serialization.internal.r1_2.a, returnClassDescription);
                            seen |= 0x8;
                        }
                    }
                    else {
                        returnClass = (String)input.k(descriptor, 2, kotlinx.serialization.internal.r1_2.a, returnClass);
                        seen |= 0x4;
                    }
                }
                else {
                    departureClassDescription = (String)input.k(descriptor, 1, kotlinx.serialization.internal.r1_2.a, departureClassDescription);
                    seen |= 0x2;
                }
            }
            else {
                departureClass = (String)input.k(descriptor, 0, kotlinx.serialization.internal.r1_2.a, departureClass);
                seen |= 0x1;
            }
        }
        input.b(descriptor);
        // Absent properties stay null with their bit clear. For example, input holding only
        // returnClass and totalPrice gives seen 0x14.
        return new BapiFlightClassUpsellDto(seen, departureClass, departureClassDescription, returnClass, returnClassDescription, totalPrice);
    }

    @Override
    public final void e(final mi.d_2 encoder, final Object o) {
        final BapiFlightClassUpsellDto bapiFlightClassUpsellDto = (BapiFlightClassUpsellDto)o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bapiFlightClassUpsellDto, "value");
        final kotlinx.serialization.internal.f1_2 descriptor = BapiFlightClassUpsellDtoSerializer.descriptor;
        final mi.b_2 output = encoder.a(descriptor);
        // A property is written only when it is non-null or output.p(descriptor) is true, so with
        // p false, null properties are left out of the output.
        if (output.p(descriptor) || bapiFlightClassUpsellDto.departureClass != null) {
            output.r(descriptor, 0, kotlinx.serialization.internal.r1_2.a, bapiFlightClassUpsellDto.departureClass);
        }
        if (output.p(descriptor) || bapiFlightClassUpsellDto.departureClassDescription != null) {
            output.r(descriptor, 1, kotlinx.serialization.internal.r1_2.a, bapiFlightClassUpsellDto.departureClassDescription);
        }
        if (output.p(descriptor) || bapiFlightClassUpsellDto.returnClass != null) {
            output.r(descriptor, 2, kotlinx.serialization.internal.r1_2.a, bapiFlightClassUpsellDto.returnClass);
        }
        if (output.p(descriptor) || bapiFlightClassUpsellDto.returnClassDescription != null) {
            output.r(descriptor, 3, kotlinx.serialization.internal.r1_2.a, bapiFlightClassUpsellDto.returnClassDescription);
        }
        if (output.p(descriptor) || bapiFlightClassUpsellDto.totalPrice != null) {
            output.r(descriptor, 4, kotlinx.serialization.internal.y_2.a, bapiFlightClassUpsellDto.totalPrice);
        }
        output.b(descriptor);
    }
}
