/*
 * Encodes and decodes DapiQueryRequest as a structure with one required string element named
 * query. A static block creates the singleton and its descriptor together. deserialize reads
 * elements until the decoder signals the end and records the ones it saw in a bit mask. It then
 * passes that mask to the DapiQueryRequest constructor, which enforces presence. serialize always
 * writes the one element.
 */
package com.renrolin.amp.dapi.request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlin.jvm.internal.Intrinsics;

public final class DapiQueryRequestSerializer implements GeneratedSerializer {
    public static final DapiQueryRequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DapiQueryRequestSerializer dapiQueryRequestSerializer = new DapiQueryRequestSerializer();
        INSTANCE = dapiQueryRequestSerializer;
        // The serial name is the class's full name and the descriptor declares exactly one
        // element. addElement with false marks query as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.renrolin.amp.dapi.request.DapiQueryRequest", dapiQueryRequestSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("query", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One serializer per descriptor element, in index order, so index 0 is the query string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int decodeElementIndex;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        String str = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Index 0 is the only element,
            // so any other index fails with UnknownFieldException. A repeated query keeps the last
            // value read.
            decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                seenMask |= 1;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // For input {"query":"x"} the loop reads index 0, sets str to x and seenMask to 1, then
        // sees -1. For {} seenMask stays 0 and the constructor throws.
        return new DapiQueryRequest(seenMask, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DapiQueryRequest dapiQueryRequest = (DapiQueryRequest) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(dapiQueryRequest, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, dapiQueryRequest.query);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
