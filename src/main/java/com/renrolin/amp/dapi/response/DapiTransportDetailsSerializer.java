/*
 * Converts transport details to and from a kotlinx.serialization format through one shared
 * instance. The descriptor lists six optional elements: two transport-data endpoints, a list, two
 * strings and a baggage weight. Their positions, 0 to 5, are shared by the decode switch, the
 * encode calls and the constructor arguments. Decoding collects each element into a local and sets
 * bit i of a mask for element i before building the object. Encoding skips each element that holds
 * its default unless the format asks for defaults.
 */
package com.renrolin.amp.dapi.response;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DapiTransportDetailsSerializer implements GeneratedSerializer {
    /**
     * Declared ahead of the static block so that the descriptor is given a non-null serializer.
     */
    public static final DapiTransportDetailsSerializer INSTANCE = new DapiTransportDetailsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Each true flag makes its element optional; reordering these calls changes the indices
        // used by every case below.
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
        // Only element 2 takes its serializer from the class's array; the others are built here,
        // and every entry is wrapped as nullable in element order.
        KSerializer[] childSerializers = DapiTransportDetails.childSerializers;
        KSerializer serializerOrNull = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)DapiTransportDataSerializer.instance);
        KSerializer serializerOrNull2 = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)DapiTransportDataSerializer.instance);
        KSerializer[] serializers = new KSerializer[6];
        serializers[0] = serializerOrNull;
        serializers[1] = serializerOrNull2;
        serializers[2] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(childSerializers[2]);
        // The one StringSerializer instance serves both carrier elements, each wrapped separately
        // as nullable.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[3] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
        serializers[4] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
        serializers[5] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)DapiBaggageWeightSerializer.INSTANCE);
        return serializers;
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        KSerializer[] childSerializers = DapiTransportDetails.childSerializers;
        compositeDecoder.decodeSequentially();
        boolean running = true;
        // For input holding only from and carrierCode, the mask ends as 1 | 16 = 17; elements not
        // seen keep a null local and a clear bit.
        int mask = 0;
        DapiTransportData dapiTransportData = null;
        DapiTransportData dapiTransportData2 = null;
        List list = null;
        String str = null;
        String str2 = null;
        DapiBaggageWeight dapiBaggageWeight = null;
        while (running) {
            int n = compositeDecoder.decodeElementIndex(descriptor2);
            switch (n) {
                // -1 is the decoder's done marker; indices 0 to 5 pick an element, and any other
                // value throws UnknownFieldException.
                case -1:
                    running = false;
                    continue;
                case 0:
                    // The previous value is passed back, so a repeated key leaves the last call's
                    // result in the local.
                    dapiTransportData = (DapiTransportData)compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, DapiTransportDataSerializer.instance, dapiTransportData);
                    mask |= 1;
                    continue;
                case 1:
                    dapiTransportData2 = (DapiTransportData)compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, DapiTransportDataSerializer.instance, dapiTransportData2);
                    mask |= 2;
                    continue;
                case 2:
                    list = (List)compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, childSerializers[2], list);
                    mask |= 4;
                    continue;
                case 3:
                    str = (String)compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str);
                    mask |= 8;
                    continue;
                case 4:
                    str2 = (String)compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str2);
                    mask |= 16;
                    continue;
                case 5:
                    dapiBaggageWeight = (DapiBaggageWeight)compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, DapiBaggageWeightSerializer.INSTANCE, dapiBaggageWeight);
                    mask |= 32;
                    continue;
                default:
                    throw new UnknownFieldException(n);
            }
        }
        // Closes the structure opened by beginStructure once the done marker is seen.
        compositeDecoder.endStructure(descriptor2);
        return new DapiTransportDetails(mask, dapiTransportData, dapiTransportData2, list, str, str2, dapiBaggageWeight);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        DapiTransportDetails dapiTransportDetails = (DapiTransportDetails)value;
        // The cast above runs first, so a value of another type fails with ClassCastException; a
        // null value passes the cast and is rejected here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dapiTransportDetails, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        DapiTransportDetailsCompanion companion = DapiTransportDetails.Companion;
        // For from, to, carrierName, carrierCode and baggageWeight, null is the value left out, so
        // any non-null value is written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || dapiTransportDetails.from != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, DapiTransportDataSerializer.instance, dapiTransportDetails.from);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || dapiTransportDetails.to != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, DapiTransportDataSerializer.instance, dapiTransportDetails.to);
        }
        // An empty list is skipped unless the format asks for default values
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || !kotlin.jvm.internal.Intrinsics.areEqual(dapiTransportDetails.via, EmptyList.INSTANCE)) {
            // areEqual uses the list's equals, and an empty list equals EmptyList, so any empty
            // via is left out; a null via is not equal to it and is written as an explicit null.
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, DapiTransportDetails.childSerializers[2], dapiTransportDetails.via);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || dapiTransportDetails.carrierName != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, dapiTransportDetails.carrierName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || dapiTransportDetails.carrierCode != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, dapiTransportDetails.carrierCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 5) || dapiTransportDetails.baggageWeight != null) {
            // Element 5 uses the same baggage-weight serializer as the decode step, so both
            // directions agree on its form.
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, DapiBaggageWeightSerializer.INSTANCE, dapiTransportDetails.baggageWeight);
        }
        compositeEncoder.endStructure(descriptor2);
    }
}
