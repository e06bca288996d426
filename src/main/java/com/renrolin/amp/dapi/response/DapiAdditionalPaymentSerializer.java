package com.renrolin.amp.dapi.response;

import kotlinx.serialization.UnknownFieldException;

public final class DapiAdditionalPaymentSerializer implements kotlinx.serialization.internal.g0_2 {
    public static final DapiAdditionalPaymentSerializer INSTANCE;
    public static final kotlinx.serialization.internal.f1_2 descriptor;

    static {
        DapiAdditionalPaymentSerializer dapiAdditionalPaymentSerializer = new DapiAdditionalPaymentSerializer();
        INSTANCE = dapiAdditionalPaymentSerializer;
        kotlinx.serialization.internal.f1_2 mPluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.dapi.response.DapiAdditionalPayment", dapiAdditionalPaymentSerializer, 2);
        // Registration order fixes the indexes: "type" is 0 and "amount" is 1. This matches the
        // order b() returns and the indexes used in d() and e().
        mPluginGeneratedSerialDescriptor.m("type", true);
        mPluginGeneratedSerialDescriptor.m("amount", true);
        descriptor = mPluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        return new kotlinx.serialization.b_2[]{kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.n0_2.a)};
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object d(mi.c_2 decoder) {
        fg.g_2.k(decoder, "decoder");
        kotlinx.serialization.internal.f1_2 mPluginGeneratedSerialDescriptor = descriptor;
        mi.a_2 compositeDecoder = decoder.a(mPluginGeneratedSerialDescriptor);
        compositeDecoder.o();
        boolean reading = true;
        int mask = 0;
        String str = null;
        Integer num = null;
        while (reading) {
            // An index of -1 ends the loop. Indexes 0 and 1 set mask bits 1 and 2; any other index
            // throws UnknownFieldException.
            int index = compositeDecoder.n(mPluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                str = (String) compositeDecoder.k(mPluginGeneratedSerialDescriptor, 0, kotlinx.serialization.internal.r1_2.a, str);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                num = (Integer) compositeDecoder.k(mPluginGeneratedSerialDescriptor, 1, kotlinx.serialization.internal.n0_2.a, num);
                mask |= 2;
            }
        }
        compositeDecoder.b(mPluginGeneratedSerialDescriptor);
        // The constructor takes amount before type, the reverse of index order, so keep these
        // arguments as they are.
        return new DapiAdditionalPayment(mask, num, str);
    }

    @Override
    public final void e(mi.d_2 encoder, Object obj) {
        DapiAdditionalPayment dapiAdditionalPayment = (DapiAdditionalPayment) obj;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(dapiAdditionalPayment, "value");
        kotlinx.serialization.internal.f1_2 mPluginGeneratedSerialDescriptor = descriptor;
        mi.b_2 compositeEncoder = encoder.a(mPluginGeneratedSerialDescriptor);
        // Each field is written when p(...) returns true or when it is non-null. Otherwise a null
        // field is omitted, and its bit stays clear on the next decode.
        if (compositeEncoder.p(mPluginGeneratedSerialDescriptor) || dapiAdditionalPayment.type != null) {
            compositeEncoder.r(mPluginGeneratedSerialDescriptor, 0, kotlinx.serialization.internal.r1_2.a, dapiAdditionalPayment.type);
        }
        if (compositeEncoder.p(mPluginGeneratedSerialDescriptor) || dapiAdditionalPayment.amount != null) {
            compositeEncoder.r(mPluginGeneratedSerialDescriptor, 1, kotlinx.serialization.internal.n0_2.a, dapiAdditionalPayment.amount);
        }
        compositeEncoder.b(mPluginGeneratedSerialDescriptor);
    }
}
