package com.renrolin.amp.dapi.response;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for DapiTransportDetails with six optional elements; indices 0 to 5 tie together
 * descriptor order, mask bits, serializer slots and constructor arguments.
 */
public final class DapiTransportDetailsSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so INSTANCE is non-null when the descriptor is built.
     */
    public static final DapiTransportDetailsSerializer INSTANCE = new DapiTransportDetailsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiTransportDetails", DapiTransportDetailsSerializer.INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("from", true);
        pluginGeneratedSerialDescriptor.addElement("to", true);
        pluginGeneratedSerialDescriptor.addElement("via", true);
        pluginGeneratedSerialDescriptor.addElement("carrierName", true);
        pluginGeneratedSerialDescriptor.addElement("carrierCode", true);
        pluginGeneratedSerialDescriptor.addElement("baggageWeight", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = DapiTransportDetails.childSerializers;
        // from and to both use DapiTransportDataSerializer directly; only via, at index 2, comes
        // from DapiTransportDetails.childSerializers.
        KSerializer serializerOrNull = kotlinx.coroutines.c0_2.d0((KSerializer)DapiTransportDataSerializer.INSTANCE);
        KSerializer serializerOrNull2 = kotlinx.coroutines.c0_2.d0((KSerializer)DapiTransportDataSerializer.INSTANCE);
        KSerializer[] serializers = new KSerializer[6];
        serializers[0] = serializerOrNull;
        serializers[1] = serializerOrNull2;
        serializers[2] = kotlinx.coroutines.c0_2.d0(childSerializers[2]);
        // carrierName and carrierCode share one StringSerializer instance.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[3] = kotlinx.coroutines.c0_2.d0((KSerializer)stringSerializer);
        serializers[4] = kotlinx.coroutines.c0_2.d0((KSerializer)stringSerializer);
        serializers[5] = kotlinx.coroutines.c0_2.d0((KSerializer)DapiBaggageWeightSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object deserialize(mi.c_2 decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        mi.a_2 compositeDecoder = decoder.a(descriptor2);
        KSerializer[] childSerializers = DapiTransportDetails.childSerializers;
        compositeDecoder.o();
        boolean running = true;
        // Each element read sets bit 1 << index; reading from, via and baggageWeight gives 1 | 4 |
        // 32 = 37.
        int mask = 0;
        DapiTransportData dapiTransportData = null;
        DapiTransportData dapiTransportData2 = null;
        List list = null;
        String str = null;
        String str2 = null;
        DapiBaggageWeight dapiBaggageWeight = null;
        while (running) {
            // Index -1 ends the loop; anything outside 0 to 5 throws UnknownFieldException.
            int n = compositeDecoder.n(descriptor2);
            switch (n) {
                case -1:
                    running = false;
                    continue;
                case 0:
                    // Elements 0, 1, 3, 4 and 5 are read with fixed serializers, which must stay
                    // the same as the ones childSerializers returns for those slots.
                    dapiTransportData = (DapiTransportData)compositeDecoder.k(descriptor2, 0, DapiTransportDataSerializer.INSTANCE, dapiTransportData);
                    mask |= 1;
                    continue;
                case 1:
                    dapiTransportData2 = (DapiTransportData)compositeDecoder.k(descriptor2, 1, DapiTransportDataSerializer.INSTANCE, dapiTransportData2);
                    mask |= 2;
                    continue;
                case 2:
                    list = (List)compositeDecoder.k(descriptor2, 2, childSerializers[2], list);
                    mask |= 4;
                    continue;
                case 3:
                    str = (String)compositeDecoder.k(descriptor2, 3, StringSerializer.INSTANCE, str);
                    mask |= 8;
                    continue;
                case 4:
                    str2 = (String)compositeDecoder.k(descriptor2, 4, StringSerializer.INSTANCE, str2);
                    mask |= 16;
                    continue;
                case 5:
                    dapiBaggageWeight = (DapiBaggageWeight)compositeDecoder.k(descriptor2, 5, DapiBaggageWeightSerializer.INSTANCE, dapiBaggageWeight);
                    mask |= 32;
                    continue;
                default:
                    throw new UnknownFieldException(n);
            }
        }
        compositeDecoder.b(descriptor2);
        // Arguments follow element order, mask first; swapping from and to here would swap them in
        // the result.
        return new DapiTransportDetails(mask, dapiTransportData, dapiTransportData2, list, str, str2, dapiBaggageWeight);
    }

    @Override
    public final void serialize(mi.d_2 encoder, Object value) {
        DapiTransportDetails dapiTransportDetails = (DapiTransportDetails)value;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(dapiTransportDetails, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        mi.b_2 compositeEncoder = encoder.a(descriptor2);
        DapiTransportDetailsCompanion companion = DapiTransportDetails.Companion;
        // Null from, to, carrier fields and baggageWeight are left out under the same rule as the
        // empty via list.
        if (compositeEncoder.p(descriptor2) || dapiTransportDetails.from != null) {
            compositeEncoder.r(descriptor2, 0, DapiTransportDataSerializer.INSTANCE, dapiTransportDetails.from);
        }
        if (compositeEncoder.p(descriptor2) || dapiTransportDetails.to != null) {
            compositeEncoder.r(descriptor2, 1, DapiTransportDataSerializer.INSTANCE, dapiTransportDetails.to);
        }
        // An empty list is skipped unless the format asks for default values
        if (compositeEncoder.p(descriptor2) || !fg.g_2.c(dapiTransportDetails.via, EmptyList.INSTANCE)) {
            compositeEncoder.r(descriptor2, 2, DapiTransportDetails.childSerializers[2], dapiTransportDetails.via);
        }
        if (compositeEncoder.p(descriptor2) || dapiTransportDetails.carrierName != null) {
            compositeEncoder.r(descriptor2, 3, StringSerializer.INSTANCE, dapiTransportDetails.carrierName);
        }
        if (compositeEncoder.p(descriptor2) || dapiTransportDetails.carrierCode != null) {
            compositeEncoder.r(descriptor2, 4, StringSerializer.INSTANCE, dapiTransportDetails.carrierCode);
        }
        if (compositeEncoder.p(descriptor2) || dapiTransportDetails.baggageWeight != null) {
            compositeEncoder.r(descriptor2, 5, DapiBaggageWeightSerializer.INSTANCE, dapiTransportDetails.baggageWeight);
        }
        compositeEncoder.b(descriptor2);
    }
}
