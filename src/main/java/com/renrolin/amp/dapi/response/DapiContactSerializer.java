package com.renrolin.amp.dapi.response;

import kotlinx.serialization.UnknownFieldException;

public final class DapiContactSerializer implements kotlinx.serialization.internal.g0_2 {
    public static final DapiContactSerializer INSTANCE;
    public static final kotlinx.serialization.internal.f1_2 descriptor;

    static {
        DapiContactSerializer dapiContactSerializer = new DapiContactSerializer();
        INSTANCE = dapiContactSerializer;
        // The three elements are phone, website and address, which gives them indexes 0, 1 and 2.
        // b(), d() and e() all rely on that order.
        kotlinx.serialization.internal.f1_2 mPluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.dapi.response.DapiContact", dapiContactSerializer, 3);
        mPluginGeneratedSerialDescriptor.m("phone", true);
        mPluginGeneratedSerialDescriptor.m("website", true);
        mPluginGeneratedSerialDescriptor.m("address", true);
        descriptor = mPluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        // One stringSerializer instance is shared by all three children. The same r1_2.a is used
        // directly in d() and e().
        kotlinx.serialization.internal.r1_2 stringSerializer = kotlinx.serialization.internal.r1_2.a;
        return new kotlinx.serialization.b_2[]{kotlinx.coroutines.c0_2.d0(stringSerializer), kotlinx.coroutines.c0_2.d0(stringSerializer), kotlinx.coroutines.c0_2.d0(stringSerializer)};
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
        String str2 = null;
        String str3 = null;
        while (reading) {
            // An index of -1 ends reading. Indexes 0, 1 and 2 set mask bits 1, 2 and 4; anything
            // else throws UnknownFieldException. For example, a body holding only "website" yields
            // mask 2.
            int index = compositeDecoder.n(mPluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                str = (String) compositeDecoder.k(mPluginGeneratedSerialDescriptor, 0, kotlinx.serialization.internal.r1_2.a, str);
                mask |= 1;
            } else if (index == 1) {
                str2 = (String) compositeDecoder.k(mPluginGeneratedSerialDescriptor, 1, kotlinx.serialization.internal.r1_2.a, str2);
                mask |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                str3 = (String) compositeDecoder.k(mPluginGeneratedSerialDescriptor, 2, kotlinx.serialization.internal.r1_2.a, str3);
                mask |= 4;
            }
        }
        compositeDecoder.b(mPluginGeneratedSerialDescriptor);
        // Here the arguments follow index order. A field that never appeared reaches the
        // constructor as null with its bit clear.
        return new DapiContact(mask, str, str2, str3);
    }

    @Override
    public final void e(mi.d_2 encoder, Object obj) {
        DapiContact dapiContact = (DapiContact) obj;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(dapiContact, "value");
        kotlinx.serialization.internal.f1_2 mPluginGeneratedSerialDescriptor = descriptor;
        mi.b_2 compositeEncoder = encoder.a(mPluginGeneratedSerialDescriptor);
        // Null fields are left out unless p(...) returns true, so an all-null contact encodes with
        // no elements.
        if (compositeEncoder.p(mPluginGeneratedSerialDescriptor) || dapiContact.phone != null) {
            compositeEncoder.r(mPluginGeneratedSerialDescriptor, 0, kotlinx.serialization.internal.r1_2.a, dapiContact.phone);
        }
        if (compositeEncoder.p(mPluginGeneratedSerialDescriptor) || dapiContact.website != null) {
            compositeEncoder.r(mPluginGeneratedSerialDescriptor, 1, kotlinx.serialization.internal.r1_2.a, dapiContact.website);
        }
        if (compositeEncoder.p(mPluginGeneratedSerialDescriptor) || dapiContact.address != null) {
            compositeEncoder.r(mPluginGeneratedSerialDescriptor, 2, kotlinx.serialization.internal.r1_2.a, dapiContact.address);
        }
        compositeEncoder.b(mPluginGeneratedSerialDescriptor);
    }
}
