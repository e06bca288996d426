package com.renrolin.amp.dapi.data;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.f1_2;
import kotlinx.serialization.internal.g0_2;

import of.b0_2;

public final class DapiDateTimeSerializer implements g0_2 {
    public static final DapiDateTimeSerializer INSTANCE = new DapiDateTimeSerializer();
    public static final f1_2 descriptor;

    static {
        f1_2 generatedDescriptor = new f1_2("com.renrolin.amp.dapi.data.DapiDateTime", INSTANCE, 2);
        generatedDescriptor.m("date", false);
        generatedDescriptor.m("time", false);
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
        return new kotlinx.serialization.b_2[]{DapiDateSerializer.INSTANCE, DapiTimeSerializer.INSTANCE};
    }

    @Override
    public final Object d(mi.c_2 decoder) {
        boolean done;
        DapiDate date;
        DapiTime time;
        int seen;
        f1_2 serialDescriptor = descriptor;
        mi.a_2 composite = decoder.a(serialDescriptor);
        composite.o();
        done = true;
        date = null;
        time = null;
        seen = 0;
        while (done) {
            int index = composite.n(serialDescriptor);
            if (index == -1) {
                done = false;
            } else if (index == 0) {
                date = (DapiDate) composite.D(serialDescriptor, 0, DapiDateSerializer.INSTANCE, date);
                seen |= 1;
            } else if (index == 1) {
                time = (DapiTime) composite.D(serialDescriptor, 1, DapiTimeSerializer.INSTANCE, time);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.b(serialDescriptor);
        return new DapiDateTime(seen, date, time);
    }

    @Override
    public final void e(mi.d_2 encoder, Object value) {
        DapiDateTime dapiDateTime = (DapiDateTime) value;
        f1_2 serialDescriptor = descriptor;
        mi.b_2 composite = encoder.a(serialDescriptor);
        DapiDateSerializer dapiDateSerializer = DapiDateSerializer.INSTANCE;
        b0_2 elementEncoder = (b0_2) composite;
        elementEncoder.B(serialDescriptor, 0, dapiDateSerializer, dapiDateTime.date);
        elementEncoder.B(serialDescriptor, 1, DapiTimeSerializer.INSTANCE, dapiDateTime.time);
        composite.b(serialDescriptor);
    }
}
