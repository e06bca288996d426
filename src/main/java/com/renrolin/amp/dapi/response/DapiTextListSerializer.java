/*
 * Converts DapiTextList to and from a kotlinx.serialization structure of two optional, nullable
 * elements: a header string and an items list. The items serializer comes from slot 1 of
 * DapiTextList.serializers, and the header uses StringSerializer. deserialize loops over element
 * indices until the decoder reports the end, recording which elements appeared in a bit mask. It
 * then builds DapiTextList from that mask and the decoded values. serialize writes each element
 * that is non-null, or both elements when the encoder asks for defaults.
 */
package com.renrolin.amp.dapi.response;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DapiTextListSerializer implements GeneratedSerializer {

    public static final DapiTextListSerializer INSTANCE = new DapiTextListSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 2 must equal the number of addElement calls and the length of the array from
        // childSerializers().
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiTextList", INSTANCE, 2);
        pluginDescriptor.addElement("header", true);
        pluginDescriptor.addElement("items", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Slot 0 of DapiTextList.serializers is not read here. The header gets a nullable
        // StringSerializer built in this method.
        kotlinx.serialization.KSerializer[] serializers = DapiTextList.serializers;
        return new kotlinx.serialization.KSerializer[]{
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(serializers[1])
        };
    }

    public final void c() {}

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = DapiTextListSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        kotlinx.serialization.KSerializer[] serializers = DapiTextList.serializers;
        compositeDecoder.decodeSequentially();

        boolean decoding = true;
        // seen gets bit 1 for header and bit 2 for items. Input with only items gives seen = 2.
        int seen = 0;
        String header = null;
        List items = null;

        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 means the structure has no more elements. Index 0 is header, index 1 is items,
            // and any other index throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    items = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, serializers[1], items);
                    seen |= 2;
                    // continue returns to the loop head without changing decoding, so only the -1
                    // case ends the loop.
                    continue;
                }

                header = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, header);
                seen |= 1;
                continue;
            }
            decoding = false;
        }

        // The structure is closed once the loop ends and before the object is built.
        compositeDecoder.endStructure(descriptor);

        return new DapiTextList(seen, header, items);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DapiTextList value = (DapiTextList) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");

        PluginGeneratedSerialDescriptor descriptor = DapiTextListSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        DapiTextList.Companion.getClass();

        Object obj2;

        // With defaults requested, header is written even if null. Otherwise only a non-null
        // header is written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.header);
        } else {
            obj2 = value.header;
            Object self = value.header;
            if (obj2 != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, (kotlinx.serialization.KSerializer) StringSerializer.INSTANCE, self);
            }
        }

        // items follows the same rule, using the list serializer from slot 1. A non-null empty
        // list is still written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, DapiTextList.serializers[1], value.items);
        } else {
            obj2 = value.items;
            Object self = value.items;
            if (obj2 != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, DapiTextList.serializers[1], self);
            }
        }

        // endStructure closes the structure after both elements.
        compositeEncoder.endStructure(descriptor);
    }

}
