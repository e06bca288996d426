package mprx.response;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for MprxPaymentTypeDto. The optional elements id, name, logoUrl and isEnabled take
 * indices 0 to 3 in that order, matching mask bits 1, 2, 4 and 8.
 */
public final class MprxPaymentTypeDtoSerializer implements kotlinx.serialization.internal.g0_2 {
    public static final MprxPaymentTypeDtoSerializer INSTANCE;

    public static final kotlinx.serialization.internal.f1_2 descriptor;

    static {
        // INSTANCE must exist before the descriptor, which is constructed with it.
        INSTANCE = new MprxPaymentTypeDtoSerializer();

        final MprxPaymentTypeDtoSerializer instance = INSTANCE;
        final kotlinx.serialization.internal.f1_2 pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.mprx.response.MprxPaymentTypeDto", instance, 4);
        pluginGeneratedSerialDescriptor.m("id", true);
        pluginGeneratedSerialDescriptor.m("name", true);
        pluginGeneratedSerialDescriptor.m("logoUrl", true);
        pluginGeneratedSerialDescriptor.m("isEnabled", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        final kotlinx.serialization.internal.r1_2 stringSerializer = kotlinx.serialization.internal.r1_2.a;
        // Index 3 uses g_2.a unwrapped, unlike the three string elements, which go through d0.
        return new kotlinx.serialization.b_2[]{kotlinx.coroutines.c0_2.d0(stringSerializer), kotlinx.coroutines.c0_2.d0(stringSerializer), kotlinx.coroutines.c0_2.d0(stringSerializer), kotlinx.serialization.internal.g_2.a};
    }

    @Override
    public final Object d(mi.c_2 decoder) {
        fg.g_2.k(decoder, "decoder");

        final kotlinx.serialization.internal.f1_2 serialDescriptor = descriptor;
        final mi.a_2 beginStructure = decoder.a(serialDescriptor);

        beginStructure.o();

        boolean decoding = true;
        String id = null;
        int mask = 0;
        String name = null;
        // isEnabled stays false when the input has no index 3. Bit 8 then stays clear, and the
        // constructor receives the mask so it can tell a missing flag from an explicit false.
        boolean isEnabled = false;
        String logoUrl = null;

        while (decoding) {
            final int decodeElementIndex = beginStructure.n(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    id = (String) beginStructure.k(serialDescriptor, 0, kotlinx.serialization.internal.r1_2.a, id);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    name = (String) beginStructure.k(serialDescriptor, 1, kotlinx.serialization.internal.r1_2.a, name);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    logoUrl = (String) beginStructure.k(serialDescriptor, 2, kotlinx.serialization.internal.r1_2.a, logoUrl);
                    mask |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        // Indices other than 0 to 3 throw UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    isEnabled = beginStructure.f(serialDescriptor, 3);
                    mask |= 8;
                }
            } else {
                decoding = false;
            }
        }

        beginStructure.b(serialDescriptor);
        return new MprxPaymentTypeDto(mask, id, name, logoUrl, isEnabled);
    }

    @Override
    public final void e(mi.d_2 encoder, Object value) {
        final MprxPaymentTypeDto mprxPaymentTypeDto = (MprxPaymentTypeDto) value;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(mprxPaymentTypeDto, "value");

        final kotlinx.serialization.internal.f1_2 serialDescriptor = descriptor;
        final mi.b_2 beginStructure = encoder.a(serialDescriptor);

        // Strings are written when p returns true or when they are non-null.
        if (beginStructure.p(serialDescriptor) || mprxPaymentTypeDto.id != null) {
            beginStructure.r(serialDescriptor, 0, kotlinx.serialization.internal.r1_2.a, mprxPaymentTypeDto.id);
        }

        if (beginStructure.p(serialDescriptor) || mprxPaymentTypeDto.name != null) {
            beginStructure.r(serialDescriptor, 1, kotlinx.serialization.internal.r1_2.a, mprxPaymentTypeDto.name);
        }

        if (beginStructure.p(serialDescriptor) || mprxPaymentTypeDto.logoUrl != null) {
            beginStructure.r(serialDescriptor, 2, kotlinx.serialization.internal.r1_2.a, mprxPaymentTypeDto.logoUrl);
        }

        // Unlike the strings, isEnabled is written when it is false. When true it is skipped
        // unless p returns true.
        if (beginStructure.p(serialDescriptor) || !mprxPaymentTypeDto.isEnabled) {
            ((of.b0_2) beginStructure).w(serialDescriptor, 3, mprxPaymentTypeDto.isEnabled);
        }

        beginStructure.b(serialDescriptor);
    }

    @Override
    public final void c() {}
}
