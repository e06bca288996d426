package com.renrolin.amp.dapi.response;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for DapiContentResponse, which has a single optional element, data, at index 0.
 */
public final class DapiContentResponseSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so the descriptor is built with a non-null INSTANCE.
     */
    public static final DapiContentResponseSerializer INSTANCE = new DapiContentResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiContentResponse", DapiContentResponseSerializer.INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = DapiContentResponse.childSerializers;
        // Only slot 0 exists; the array length must stay equal to the descriptor's element count
        // of 1.
        return new KSerializer[]{childSerializers[0]};
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object deserialize(mi.c_2 decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        mi.a_2 compositeDecoder = decoder.a(descriptor2);
        KSerializer[] childSerializers = DapiContentResponse.childSerializers;
        compositeDecoder.o();
        Map map = null;
        int i = 0;
        boolean running = true;
        // Index 0 is the only valid element; -1 ends the loop and any other index throws
        // UnknownFieldException.
        while (running) {
            int n = compositeDecoder.n(descriptor2);
            if (n == -1) {
                running = false;
            } else if (n != 0) {
                throw new UnknownFieldException(n);
            } else {
                map = (Map)compositeDecoder.D(descriptor2, 0, childSerializers[0], map);
                // Bit 1 tells the DapiContentResponse constructor that data was present; a
                // response without data arrives with mask 0.
                i |= 1;
            }
        }
        compositeDecoder.b(descriptor2);
        return new DapiContentResponse(i, map);
    }

    @Override
    public final void serialize(mi.d_2 encoder, Object value) {
        DapiContentResponse dapiContentResponse = (DapiContentResponse)value;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(dapiContentResponse, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        mi.b_2 compositeEncoder = encoder.a(descriptor2);
        DapiContentResponseCompanion companion = DapiContentResponse.Companion;
        // An empty map is skipped unless the format asks for default values
        if (compositeEncoder.p(descriptor2) || !fg.g_2.c(dapiContentResponse.data, kotlin.collections.d0_2.r0())) {
            KSerializer dataSerializer = DapiContentResponse.childSerializers[0];
            ((of.b0_2) compositeEncoder).B(descriptor2, 0, dataSerializer, dapiContentResponse.data);
        }
        compositeEncoder.b(descriptor2);
    }
}
