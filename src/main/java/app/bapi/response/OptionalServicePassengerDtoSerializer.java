package app.bapi.response;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for BapiOptionalServicePassengerDto. Element 0 is passengerOrdinalNo, an Integer, and
 * element 1 is price, a Double.
 */
public final class OptionalServicePassengerDtoSerializer implements kotlinx.serialization.internal.g0_2 {
    public static final OptionalServicePassengerDtoSerializer INSTANCE;
    public static final kotlinx.serialization.internal.f1_2 descriptor;

    static {
        final OptionalServicePassengerDtoSerializer instance = new OptionalServicePassengerDtoSerializer();
        INSTANCE = instance;
        final kotlinx.serialization.internal.f1_2 pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.bapi.response.BapiOptionalServicePassengerDto", instance, 2);
        pluginGeneratedSerialDescriptor.m("passengerOrdinalNo", true);
        pluginGeneratedSerialDescriptor.m("price", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object d(final mi.c_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        final kotlinx.serialization.internal.f1_2 descriptor = OptionalServicePassengerDtoSerializer.descriptor;
        final mi.a_2 composite = decoder.a(descriptor);
        composite.o();
        Double price = null;
        Integer passengerOrdinalNo = null;
        int decoding = 1;
        // one bit per element present in the input
        int mask = 0;
        while (decoding != 0) {
            final int index = composite.n(descriptor);
            // -1 ends the loop. 0 and 1 fill their field and set 0x1 or 0x2. Any other index
            // throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    price = (Double)composite.k(descriptor, 1, kotlinx.serialization.internal.y_2.a, price);
                    mask |= 0x2;
                }
                else {
                    passengerOrdinalNo = (Integer)composite.k(descriptor, 0, kotlinx.serialization.internal.n0_2.a, passengerOrdinalNo);
                    mask |= 0x1;
                }
            }
            else {
                decoding = 0;
            }
        }
        composite.b(descriptor);
        // Input holding only price gives mask 0x2 with passengerOrdinalNo null. An empty object
        // gives mask 0 with both null.
        return new BapiOptionalServicePassengerDto(mask, passengerOrdinalNo, price);
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return OptionalServicePassengerDtoSerializer.descriptor;
    }

    @Override
    public final void e(final mi.d_2 encoder, final Object o) {
        final BapiOptionalServicePassengerDto bapiOptionalServicePassengerDto = (BapiOptionalServicePassengerDto)o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bapiOptionalServicePassengerDto, "value");
        final kotlinx.serialization.internal.f1_2 descriptor = OptionalServicePassengerDtoSerializer.descriptor;
        final mi.b_2 composite = encoder.a(descriptor);
        // A null field is left out unless the descriptor check returns true, and it then decodes
        // back as null.
        if (composite.p(descriptor) || bapiOptionalServicePassengerDto.passengerOrdinalNo != null) {
            composite.r(descriptor, 0, kotlinx.serialization.internal.n0_2.a, bapiOptionalServicePassengerDto.passengerOrdinalNo);
        }
        if (composite.p(descriptor) || bapiOptionalServicePassengerDto.price != null) {
            composite.r(descriptor, 1, kotlinx.serialization.internal.y_2.a, bapiOptionalServicePassengerDto.price);
        }
        composite.b(descriptor);
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        // Order must match the element indices: the Integer serializer first, the Double
        // serializer second.
        return new kotlinx.serialization.b_2[] { kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.n0_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.y_2.a) };
    }

    @Override
    public final void c() {}
}
