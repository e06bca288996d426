package com.renrolin.amp.dapi.response;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import kotlinx.coroutines.c0_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.b_2;
import kotlinx.serialization.descriptors.g_2;
import kotlinx.serialization.internal.f1_2;
import kotlinx.serialization.internal.g0_2;
import kotlinx.serialization.internal.r1_2;
import util.Intrinsics;

public final class DapiCustomerAddressSerializer implements g0_2 {
    public static final DapiCustomerAddressSerializer INSTANCE;
    public static final f1_2 descriptor;

    static {
        DapiCustomerAddressSerializer dapiCustomerAddressSerializer = new DapiCustomerAddressSerializer();
        INSTANCE = dapiCustomerAddressSerializer;
        f1_2 classDescriptor = new f1_2("com.renrolin.amp.dapi.response.DapiCustomerAddress", dapiCustomerAddressSerializer, 2);
        classDescriptor.m("city", true);
        classDescriptor.m("postalCode", true);
        descriptor = classDescriptor;
    }

    @Override
    public final g_2 a() {
        return descriptor;
    }

    @Override
    public final b_2[] b() {
        r1_2 stringSerializer = r1_2.a;
        return new b_2[]{c0_2.d0(stringSerializer), c0_2.d0(stringSerializer)};
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object d(Decoder decoder) {
        int bit;
        Intrinsics.k(decoder, "decoder");
        f1_2 classDescriptor = descriptor;
        CompositeDecoder composite = decoder.a(classDescriptor);
        composite.o();
        String postalCode = null;
        boolean reading = true;
        String city = null;
        int mask = 0;
        while (reading) {
            int index = composite.n(classDescriptor);
            if (index != -1) {
                r1_2 stringSerializer = r1_2.a;
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    bit = 2;
                    postalCode = (String) composite.k(classDescriptor, 1, stringSerializer, postalCode);
                } else {
                    city = (String) composite.k(classDescriptor, 0, stringSerializer, city);
                    bit = 1;
                }
                mask |= bit;
            } else {
                reading = false;
            }
        }
        composite.b(classDescriptor);
        return new DapiCustomerAddress(mask, city, postalCode);
    }

    @Override
    public final void e(Encoder encoder, Object value) {
        Intrinsics.k(encoder, "encoder");
        Intrinsics.k(value, "value");
        f1_2 classDescriptor = descriptor;
        CompositeEncoder composite = encoder.a(classDescriptor);
        DapiCustomerAddress dapiCustomerAddress = (DapiCustomerAddress) value;
        if (composite.p(classDescriptor) || dapiCustomerAddress.city != null) {
            composite.r(classDescriptor, 0, r1_2.a, dapiCustomerAddress.city);
        }
        if (composite.p(classDescriptor) || dapiCustomerAddress.postalCode != null) {
            composite.r(classDescriptor, 1, r1_2.a, dapiCustomerAddress.postalCode);
        }
        composite.b(classDescriptor);
    }
}
