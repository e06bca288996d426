package com.renrolin.amp.dapi.response;

import com.renrolin.amp.dapi.data.DapiTransportViaType;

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

public final class DapiTransportViaSerializer implements g0_2 {
    public static final DapiTransportViaSerializer INSTANCE;
    public static final f1_2 descriptor;

    static {
        DapiTransportViaSerializer dapiTransportViaSerializer = new DapiTransportViaSerializer();
        INSTANCE = dapiTransportViaSerializer;
        f1_2 classDescriptor = new f1_2("com.renrolin.amp.dapi.response.DapiTransportVia", dapiTransportViaSerializer, 6);
        classDescriptor.m("code", true);
        classDescriptor.m("city", true);
        classDescriptor.m("arrivalDate", true);
        classDescriptor.m("departureDate", true);
        classDescriptor.m("carrierName", true);
        classDescriptor.m("type", true);
        descriptor = classDescriptor;
    }

    @Override
    public final g_2 a() {
        return descriptor;
    }

    @Override
    public final b_2[] b() {
        b_2[] serializers = DapiTransportVia.childSerializers;
        r1_2 stringSerializer = r1_2.a;
        return new b_2[]{c0_2.d0(stringSerializer), c0_2.d0(stringSerializer), c0_2.d0(stringSerializer), c0_2.d0(stringSerializer), c0_2.d0(stringSerializer), c0_2.d0(serializers[5])};
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object d(Decoder decoder) {
        Intrinsics.k(decoder, "decoder");
        f1_2 classDescriptor = descriptor;
        CompositeDecoder composite = decoder.a(classDescriptor);
        b_2[] serializers = DapiTransportVia.childSerializers;
        composite.o();
        int mask = 0;
        String code = null;
        String city = null;
        String arrivalDate = null;
        String departureDate = null;
        String carrierName = null;
        DapiTransportViaType dapiTransportViaType = null;
        boolean reading = true;
        while (reading) {
            int index = composite.n(classDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    code = (String) composite.k(classDescriptor, 0, r1_2.a, code);
                    mask |= 1;
                    break;
                case 1:
                    city = (String) composite.k(classDescriptor, 1, r1_2.a, city);
                    mask |= 2;
                    break;
                case 2:
                    arrivalDate = (String) composite.k(classDescriptor, 2, r1_2.a, arrivalDate);
                    mask |= 4;
                    break;
                case 3:
                    departureDate = (String) composite.k(classDescriptor, 3, r1_2.a, departureDate);
                    mask |= 8;
                    break;
                case 4:
                    carrierName = (String) composite.k(classDescriptor, 4, r1_2.a, carrierName);
                    mask |= 16;
                    break;
                case 5:
                    dapiTransportViaType = (DapiTransportViaType) composite.k(classDescriptor, 5, serializers[5], dapiTransportViaType);
                    mask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.b(classDescriptor);
        return new DapiTransportVia(mask, code, city, arrivalDate, departureDate, carrierName, dapiTransportViaType);
    }

    @Override
    public final void e(Encoder encoder, Object value) {
        Intrinsics.k(encoder, "encoder");
        Intrinsics.k(value, "value");
        f1_2 classDescriptor = descriptor;
        CompositeEncoder composite = encoder.a(classDescriptor);
        DapiTransportViaCompanion dapiTransportViaCompanion = DapiTransportVia.Companion;
        DapiTransportVia dapiTransportVia = (DapiTransportVia) value;
        if (composite.p(classDescriptor) || dapiTransportVia.code != null) {
            composite.r(classDescriptor, 0, r1_2.a, dapiTransportVia.code);
        }
        if (composite.p(classDescriptor) || dapiTransportVia.city != null) {
            composite.r(classDescriptor, 1, r1_2.a, dapiTransportVia.city);
        }
        if (composite.p(classDescriptor) || dapiTransportVia.arrivalDate != null) {
            composite.r(classDescriptor, 2, r1_2.a, dapiTransportVia.arrivalDate);
        }
        if (composite.p(classDescriptor) || dapiTransportVia.departureDate != null) {
            composite.r(classDescriptor, 3, r1_2.a, dapiTransportVia.departureDate);
        }
        if (composite.p(classDescriptor) || dapiTransportVia.carrierName != null) {
            composite.r(classDescriptor, 4, r1_2.a, dapiTransportVia.carrierName);
        }
        if (composite.p(classDescriptor) || dapiTransportVia.type != null) {
            composite.r(classDescriptor, 5, DapiTransportVia.childSerializers[5], dapiTransportVia.type);
        }
        composite.b(classDescriptor);
    }
}
