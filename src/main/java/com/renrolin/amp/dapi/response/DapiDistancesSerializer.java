package com.renrolin.amp.dapi.response;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import kotlinx.coroutines.c0_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.b_2;
import kotlinx.serialization.descriptors.g_2;
import kotlinx.serialization.internal.f0_2;
import kotlinx.serialization.internal.f1_2;
import kotlinx.serialization.internal.g0_2;
import util.Intrinsics;

public final class DapiDistancesSerializer implements g0_2 {
    public static final DapiDistancesSerializer INSTANCE;
    public static final f1_2 descriptor;

    static {
        DapiDistancesSerializer dapiDistancesSerializer = new DapiDistancesSerializer();
        INSTANCE = dapiDistancesSerializer;
        f1_2 classDescriptor = new f1_2("com.renrolin.amp.dapi.response.DapiDistances", dapiDistancesSerializer, 4);
        classDescriptor.m("cityCenter", true);
        classDescriptor.m("airport", true);
        classDescriptor.m("beach", true);
        classDescriptor.m("trainStation", true);
        descriptor = classDescriptor;
    }

    @Override
    public final g_2 a() {
        return descriptor;
    }

    @Override
    public final b_2[] b() {
        f0_2 floatSerializer = f0_2.a;
        return new b_2[]{c0_2.d0(floatSerializer), c0_2.d0(floatSerializer), c0_2.d0(floatSerializer), c0_2.d0(floatSerializer)};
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
        Float cityCenter = null;
        boolean reading = true;
        Float airport = null;
        Float beach = null;
        Float trainStation = null;
        int mask = 0;
        while (reading) {
            int index = composite.n(classDescriptor);
            if (index != -1) {
                f0_2 floatSerializer = f0_2.a;
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            bit = 8;
                            trainStation = (Float) composite.k(classDescriptor, 3, floatSerializer, trainStation);
                        } else {
                            beach = (Float) composite.k(classDescriptor, 2, floatSerializer, beach);
                            bit = 4;
                        }
                    } else {
                        bit = 2;
                        airport = (Float) composite.k(classDescriptor, 1, floatSerializer, airport);
                    }
                } else {
                    cityCenter = (Float) composite.k(classDescriptor, 0, floatSerializer, cityCenter);
                    bit = 1;
                }
                mask |= bit;
            } else {
                reading = false;
            }
        }
        composite.b(classDescriptor);
        return new DapiDistances(mask, cityCenter, airport, beach, trainStation);
    }

    @Override
    public final void e(Encoder encoder, Object value) {
        Intrinsics.k(encoder, "encoder");
        Intrinsics.k(value, "value");
        f1_2 classDescriptor = descriptor;
        CompositeEncoder composite = encoder.a(classDescriptor);
        if (composite.p(classDescriptor) || ((DapiDistances) value).cityCenter != null) {
            composite.r(classDescriptor, 0, f0_2.a, ((DapiDistances) value).cityCenter);
        }
        if (composite.p(classDescriptor) || ((DapiDistances) value).airport != null) {
            composite.r(classDescriptor, 1, f0_2.a, ((DapiDistances) value).airport);
        }
        if (composite.p(classDescriptor) || ((DapiDistances) value).beach != null) {
            composite.r(classDescriptor, 2, f0_2.a, ((DapiDistances) value).beach);
        }
        if (composite.p(classDescriptor) || ((DapiDistances) value).trainStation != null) {
            composite.r(classDescriptor, 3, f0_2.a, ((DapiDistances) value).trainStation);
        }
        composite.b(classDescriptor);
    }
}
