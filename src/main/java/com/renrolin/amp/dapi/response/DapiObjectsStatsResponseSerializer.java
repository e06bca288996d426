package com.renrolin.amp.dapi.response;

import java.util.Map;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import format.FormatEncoder;
import kotlin.collections.d0_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.b_2;
import kotlinx.serialization.descriptors.g_2;
import kotlinx.serialization.internal.f1_2;
import kotlinx.serialization.internal.g0_2;
import util.Intrinsics;

public final class DapiObjectsStatsResponseSerializer implements g0_2 {
    public static final DapiObjectsStatsResponseSerializer INSTANCE;
    public static final f1_2 descriptor;

    static {
        DapiObjectsStatsResponseSerializer dapiObjectsStatsResponseSerializer = new DapiObjectsStatsResponseSerializer();
        INSTANCE = dapiObjectsStatsResponseSerializer;
        f1_2 classDescriptor = new f1_2("com.renrolin.amp.dapi.response.DapiObjectsStatsResponse", dapiObjectsStatsResponseSerializer, 1);
        classDescriptor.m("data", true);
        descriptor = classDescriptor;
    }

    @Override
    public final g_2 a() {
        return descriptor;
    }

    @Override
    public final b_2[] b() {
        return new b_2[]{DapiObjectsStatsResponse.childSerializers[0]};
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object d(Decoder decoder) {
        Intrinsics.k(decoder, "decoder");
        f1_2 classDescriptor = descriptor;
        CompositeDecoder composite = decoder.a(classDescriptor);
        b_2[] serializers = DapiObjectsStatsResponse.childSerializers;
        composite.o();
        boolean reading = true;
        Map map = null;
        int mask = 0;
        while (reading) {
            int index = composite.n(classDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                map = (Map) composite.D(classDescriptor, 0, serializers[0], map);
                mask |= 1;
            } else {
                reading = false;
            }
        }
        composite.b(classDescriptor);
        return new DapiObjectsStatsResponse(mask, map);
    }

    @Override
    public final void e(Encoder encoder, Object value) {
        Intrinsics.k(encoder, "encoder");
        Intrinsics.k(value, "value");
        f1_2 classDescriptor = descriptor;
        CompositeEncoder composite = encoder.a(classDescriptor);
        DapiObjectsStatsResponseCompanion dapiObjectsStatsResponseCompanion = DapiObjectsStatsResponse.Companion;
        DapiObjectsStatsResponse dapiObjectsStatsResponse = (DapiObjectsStatsResponse) value;
        if (composite.p(classDescriptor) || !Intrinsics.c(dapiObjectsStatsResponse.data, d0_2.r0())) {
            ((FormatEncoder) composite).B(classDescriptor, 0, DapiObjectsStatsResponse.childSerializers[0], dapiObjectsStatsResponse.data);
        }
        composite.b(classDescriptor);
    }
}
