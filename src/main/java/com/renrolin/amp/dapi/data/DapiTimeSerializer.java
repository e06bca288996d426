package com.renrolin.amp.dapi.data;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.f1_2;
import kotlinx.serialization.internal.g0_2;
import kotlinx.serialization.internal.n0_2;

import of.b0_2;

public final class DapiTimeSerializer implements g0_2 {
    public static final DapiTimeSerializer INSTANCE = new DapiTimeSerializer();
    public static final f1_2 descriptor;

    static {
        f1_2 generatedDescriptor = new f1_2("com.renrolin.amp.dapi.data.DapiTime", INSTANCE, 3);
        generatedDescriptor.m("hour", false);
        generatedDescriptor.m("minute", false);
        generatedDescriptor.m("second", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void c() {
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        n0_2 intSerializer = n0_2.a;
        return new kotlinx.serialization.b_2[]{intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object d(mi.c_2 decoder) {
        f1_2 serialDescriptor = descriptor;
        mi.a_2 composite = decoder.a(serialDescriptor);
        composite.o();
        boolean done = true;
        int seen = 0;
        int hour = 0;
        int minute = 0;
        int second = 0;
        while (done) {
            int index = composite.n(serialDescriptor);
            if (index == -1) {
                done = false;
            } else if (index == 0) {
                hour = composite.y(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                minute = composite.y(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                second = composite.y(serialDescriptor, 2);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.b(serialDescriptor);
        return new DapiTime(seen, hour, minute, second);
    }

    @Override
    public final void e(mi.d_2 encoder, Object value) {
        DapiTime dapiTime = (DapiTime) value;
        f1_2 serialDescriptor = descriptor;
        mi.b_2 composite = encoder.a(serialDescriptor);
        b0_2 elementEncoder = (b0_2) composite;
        elementEncoder.A(0, dapiTime.hour, serialDescriptor);
        elementEncoder.A(1, dapiTime.minute, serialDescriptor);
        elementEncoder.A(2, dapiTime.second, serialDescriptor);
        composite.b(serialDescriptor);
    }
}
