package app.bapi.response;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for three properties at fixed indices: 0 code, 1 name, 2 price.
 */
public final class BapiReplacementServiceSimplifiedDtoSerializer implements kotlinx.serialization.internal.g0_2 {
    public static final BapiReplacementServiceSimplifiedDtoSerializer INSTANCE = new BapiReplacementServiceSimplifiedDtoSerializer();
    public static final kotlinx.serialization.internal.f1_2 descriptor;

    static {
        // Registration order fixes the indices used in b, d and e. Reordering these lines alone
        // would pair values with the wrong properties.
        kotlinx.serialization.internal.f1_2 serialDescriptor = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.bapi.response.BapiReplacementServiceSimplifiedDto", INSTANCE, 3);
        serialDescriptor.m("code", true);
        serialDescriptor.m("name", true);
        serialDescriptor.m("price", true);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.internal.g0_2
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.g0_2
    public final kotlinx.serialization.b_2[] b() {
        // Entries line up with indices 0, 1, 2. The two strings share one element serializer and
        // price uses another.
        kotlinx.serialization.internal.r1_2 stringSerializer = kotlinx.serialization.internal.r1_2.a;
        return new kotlinx.serialization.b_2[]{kotlinx.coroutines.c0_2.d0(stringSerializer), kotlinx.coroutines.c0_2.d0(stringSerializer), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.y_2.a)};
    }

    @Override // kotlinx.serialization.internal.g0_2
    public final void c() {}

    @Override // kotlinx.serialization.internal.g0_2
    public final Object d(mi.c_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.f1_2 serialDescriptor = descriptor;
        mi.a_2 input = decoder.a(serialDescriptor);
        String code = null;
        input.o();
        boolean reading = true;
        int seen = 0;
        Double price = null;
        String name = null;
        // Reads until the index is -1. Any index other than 0, 1 or 2 throws UnknownFieldException
        // before input.b runs, and no object is built.
        while (reading) {
            int index = input.n(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = (String) input.k(serialDescriptor, 0, kotlinx.serialization.internal.r1_2.a, code);
                // Bits 1, 2 and 4 mirror the constructor mask, and a repeated key just sets the
                // same bit again. Input holding only price yields seen = 4, so code and name come
                // out null.
                seen |= 1;
            } else if (index == 1) {
                name = (String) input.k(serialDescriptor, 1, kotlinx.serialization.internal.r1_2.a, name);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                price = (Double) input.k(serialDescriptor, 2, kotlinx.serialization.internal.y_2.a, price);
                seen |= 4;
            }
        }
        input.b(serialDescriptor);
        return new BapiReplacementServiceSimplifiedDto(seen, code, name, price);
    }

    @Override // kotlinx.serialization.internal.g0_2
    public final void e(mi.d_2 encoder, Object value) {
        BapiReplacementServiceSimplifiedDto dto = (BapiReplacementServiceSimplifiedDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dto, "value");
        kotlinx.serialization.internal.f1_2 serialDescriptor = descriptor;
        mi.b_2 output = encoder.a(serialDescriptor);
        // When output.p returns false, a null property is not written at all. When it returns
        // true, all three are written, nulls included, in index order.
        if (output.p(serialDescriptor) || dto.code != null) {
            output.r(serialDescriptor, 0, kotlinx.serialization.internal.r1_2.a, dto.code);
        }
        if (output.p(serialDescriptor) || dto.name != null) {
            output.r(serialDescriptor, 1, kotlinx.serialization.internal.r1_2.a, dto.name);
        }
        if (output.p(serialDescriptor) || dto.price != null) {
            output.r(serialDescriptor, 2, kotlinx.serialization.internal.y_2.a, dto.price);
        }
        output.b(serialDescriptor);
    }
}
