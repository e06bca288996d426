package com.renrolin.amp.dapi.response;

import kotlinx.serialization.UnknownFieldException;

/**
 * Reads and writes DapiText as two optional strings, withHtml and withoutHtml.
 */
public final class DapiTextSerializer implements kotlinx.serialization.internal.g0_2 {

    public static final kotlinx.serialization.internal.f1_2 descriptor;

    public static final DapiTextSerializer INSTANCE;

    static {

        INSTANCE = new DapiTextSerializer();
        // The count 2 must equal the names added below. Their order puts withHtml at index 0 and
        // withoutHtml at index 1.
        kotlinx.serialization.internal.f1_2 fixedLengthValue = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.dapi.response.DapiText", INSTANCE, 2);
        fixedLengthValue.m("withHtml", true);
        fixedLengthValue.m("withoutHtml", true);
        descriptor = fixedLengthValue;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        kotlinx.serialization.internal.r1_2 stringSerializer = kotlinx.serialization.internal.r1_2.a;
        // Both entries are wrapped by d0, in element order, since either string may be missing.
        return new kotlinx.serialization.b_2[]{kotlinx.coroutines.c0_2.d0(stringSerializer), kotlinx.coroutines.c0_2.d0(stringSerializer)};
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final void c() {}

    @Override
    public final Object d(mi.c_2 decoder) {
        kotlinx.serialization.internal.f1_2 serialDescriptor = descriptor;
        mi.a_2 beginStructure = decoder.a(serialDescriptor);
        beginStructure.o();
        String withHtml = null;
        String withoutHtml = null;
        boolean decoding = true;
        // Bit n of the mask records that element n was read
        int mask = 0;
        while (decoding) {
            int index = beginStructure.n(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                withHtml = (String) beginStructure.k(serialDescriptor, 0, kotlinx.serialization.internal.r1_2.a, withHtml);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Indices other than -1, 0 and 1 throw UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                withoutHtml = (String) beginStructure.k(serialDescriptor, 1, kotlinx.serialization.internal.r1_2.a, withoutHtml);
                mask |= 2;
            }
        }
        beginStructure.b(serialDescriptor);
        // The mask goes on with the values: 1 means only withHtml was read, 2 only withoutHtml,
        // and 3 both.
        return new DapiText(mask, withHtml, withoutHtml);
    }

    @Override
    public final void e(mi.d_2 encoder, Object obj) {
        DapiText dapiText = (DapiText) obj;
        kotlinx.serialization.internal.f1_2 serialDescriptor = descriptor;
        mi.b_2 beginStructure = encoder.a(serialDescriptor);

        // Optional elements are written when set, or when defaults must be encoded
        if (beginStructure.p(serialDescriptor) || dapiText.withHtml != null) {
            beginStructure.r(serialDescriptor, 0, kotlinx.serialization.internal.r1_2.a, dapiText.withHtml);
        }
        if (beginStructure.p(serialDescriptor) || dapiText.withoutHtml != null) {
            beginStructure.r(serialDescriptor, 1, kotlinx.serialization.internal.r1_2.a, dapiText.withoutHtml);
        }
        beginStructure.b(serialDescriptor);
    }
}
