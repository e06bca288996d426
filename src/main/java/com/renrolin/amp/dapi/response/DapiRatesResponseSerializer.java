package com.renrolin.amp.dapi.response;

import java.util.Map;

import kotlinx.serialization.UnknownFieldException;

/**
 * Reads and writes DapiRatesResponse, whose only element is data, an optional map.
 */
public final class DapiRatesResponseSerializer implements kotlinx.serialization.internal.g0_2 {

    public static final kotlinx.serialization.internal.f1_2 descriptor;

    public static final DapiRatesResponseSerializer INSTANCE;

    static {

        INSTANCE = new DapiRatesResponseSerializer();
        kotlinx.serialization.internal.f1_2 fixedLengthValue = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.dapi.response.DapiRatesResponse", INSTANCE, 1);
        fixedLengthValue.m("data", true);
        descriptor = fixedLengthValue;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        // Unlike the optional elements in the other serializers, this entry is not wrapped by d0.
        return new kotlinx.serialization.b_2[]{com.renrolin.amp.dapi.response.DapiRatesResponse.childSerializers[0]};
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
        kotlinx.serialization.b_2[] serializers = com.renrolin.amp.dapi.response.DapiRatesResponse.childSerializers;
        beginStructure.o();
        Map data = null;
        boolean decoding = true;
        // Bit 0 of the mask records that the only element was read
        int mask = 0;
        while (decoding) {
            int index = beginStructure.n(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                // Index 0 is the only element. Any index other than -1 and 0 throws.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // This element is read with D, whereas the other serializers use k for their
                // optional elements.
                data = (Map) beginStructure.D(serialDescriptor, 0, serializers[0], data);
                // Assigning 1 is enough because there is only one element. A repeated data element
                // still leaves the mask at 1.
                mask = 1;
            }
        }
        beginStructure.b(serialDescriptor);
        // The mask is 0 when data never appeared and 1 otherwise.
        return new com.renrolin.amp.dapi.response.DapiRatesResponse(mask, data);
    }

    @Override
    public final void e(mi.d_2 encoder, Object obj) {
        com.renrolin.amp.dapi.response.DapiRatesResponse dapiRatesResponse = (com.renrolin.amp.dapi.response.DapiRatesResponse) obj;
        kotlinx.serialization.internal.f1_2 serialDescriptor = descriptor;
        mi.b_2 beginStructure = encoder.a(serialDescriptor);
        // The empty map is the default and is skipped unless defaults must be encoded
        if (beginStructure.p(serialDescriptor) || !fg.g_2.c(dapiRatesResponse.data, kotlin.collections.d0_2.r0())) {

            kotlinx.serialization.b_2 dataSerializer = com.renrolin.amp.dapi.response.DapiRatesResponse.childSerializers[0];
            of.b0_2 compositeEncoder = (of.b0_2) beginStructure;
            compositeEncoder.B(serialDescriptor, 0, dataSerializer, dapiRatesResponse.data);
        }
        beginStructure.b(serialDescriptor);
    }
}
