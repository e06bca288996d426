/*
 * Reads and writes DapiValueTitle values as a structure of two optional, nullable strings, value
 * and title. deserialize walks the element indices the decoder reports, keeps the latest string
 * for each and marks each one it saw in a bit mask. It then passes the mask and both strings to
 * DapiValueTitle's constructor. serialize writes non-null fields, and null ones only when the
 * encoder asks for defaults. The static block sets INSTANCE and the descriptor once, and every
 * call reuses them.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DapiValueTitleSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final DapiValueTitleSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DapiValueTitleSerializer dapiValueTitleSerializer = new DapiValueTitleSerializer();
        INSTANCE = dapiValueTitleSerializer;
        // Both elements are optional. Their order fixes index 0 as value and index 1 as title,
        // which childSerializers(), deserialize() and serialize() all use.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiValueTitle", dapiValueTitleSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("value", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each element is wrapped with getNullable because either string may be null.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        String decodedTitle;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = DapiValueTitleSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.decodeSequentially();
        // Bit 1 records value and bit 2 records title; e.g. input holding only title gives mask 2.
        int seenMask = 0;
        int reading = 1;
        String value = null;
        String title = null;
        while (reading != 0) {
            // -1 means no elements remain; any index other than 0 or 1 throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                if (index == 0) {
                    value = (String) composite.decodeNullableSerializableElement(descriptor, 0, stringSerializer, value);
                    seenMask |= 1;
                } else if (index == 1) {
                    // The result goes into decodedTitle first and is then copied to title, so
                    // title holds the most recently decoded string.
                    decodedTitle = (String) composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, title);
                    seenMask |= 2;
                    title = decodedTitle;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = 0;
            }
        }
        // Closes the structure opened by beginStructure; it must run after the loop ends.
        composite.endStructure(descriptor);
        decodedTitle = title;
        String decodedValue = value;
        // Both strings are passed together with the mask, and any element the input lacked is
        // still null.
        return new DapiValueTitle(seenMask, decodedValue, decodedTitle);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        DapiValueTitle dapiValueTitle = (DapiValueTitle) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        // The cast and null checks run before beginStructure, so a bad argument fails before any
        // output is written.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dapiValueTitle, "value");
        PluginGeneratedSerialDescriptor descriptor = DapiValueTitleSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null field is left out unless composite.shouldEncodeElementDefault(descriptor, 0) is true. Non-null fields are
        // always written.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || dapiValueTitle.value != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, dapiValueTitle.value);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || dapiValueTitle.title != null) {
            // title is written at index 1, the same index deserialize reads it from.
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, dapiValueTitle.title);
        }
        composite.endStructure(descriptor);
    }
}
