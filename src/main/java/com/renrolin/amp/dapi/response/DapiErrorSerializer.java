/*
 * Reads and writes DapiError values as a structure of two optional elements: a nullable message
 * string and a nullable list of nested errors. Each nested entry is encoded with this same
 * serializer, so errors can nest to any depth. The static block builds one shared descriptor that
 * fixes message at index 0 and errors at index 1, and childSerializers, deserialize and serialize
 * all use those indices. deserialize records in a bit mask each element the decoder reports and
 * passes the mask to DapiError's mask constructor. serialize writes the elements in index order.
 */
package com.renrolin.amp.dapi.response;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DapiErrorSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final DapiErrorSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DapiErrorSerializer dapiErrorSerializer = new DapiErrorSerializer();
        // INSTANCE is assigned before the descriptor is built. childSerializers(), deserialize() and serialize() all refer back to
        // INSTANCE for the nested list.
        INSTANCE = dapiErrorSerializer;
        // The size 2 must equal the number of addElement calls below. The true flag marks each
        // element optional, so input that lacks it still decodes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiError", dapiErrorSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        pluginGeneratedSerialDescriptor.addElement("errors", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Nested errors are handled by this same serializer.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new kotlinx.serialization.internal.ArrayListSerializer(INSTANCE))};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        List decodedErrors;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = DapiErrorSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.decodeSequentially();
        DapiErrorSerializer errorSerializer = DapiErrorSerializer.INSTANCE;
        // Bit 1 records message and bit 2 records errors; e.g. input holding only errors gives
        // seenMask 2.
        int seenMask = 0;
        int reading = 1;
        List errors = null;
        String message = null;
        while (reading != 0) {
            // -1 means no elements remain and ends the loop; any index other than 0 or 1 throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    message = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, message);
                    seenMask |= 1;
                } else if (index == 1) {
                    decodedErrors = (List) composite.decodeNullableSerializableElement(descriptor, 1, new kotlinx.serialization.internal.ArrayListSerializer(errorSerializer), errors);
                    seenMask |= 2;
                    errors = decodedErrors;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = 0;
            }
        }
        // Closes the structure opened by beginStructure; it must run after the loop and before the
        // object is built.
        composite.endStructure(descriptor);
        decodedErrors = errors;
        String decodedMessage = message;
        // Elements absent from the input are passed as null, with their mask bits clear.
        return new DapiError(seenMask, decodedMessage, decodedErrors);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        DapiError dapiError = (DapiError) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        // The cast and both null checks run before beginStructure, so a null or wrongly typed
        // value fails before anything is written.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dapiError, "value");
        PluginGeneratedSerialDescriptor descriptor = DapiErrorSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor);
        String str = dapiError.message;
        // Each of message and errors is written only when it is non-null or when
        // composite.shouldEncodeElementDefault(descriptor, 0) is true.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || str != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
        }
        List list = dapiError.errors;
        if (composite.shouldEncodeElementDefault(descriptor, 1) || list != null) {
            // A fresh list serializer wrapping INSTANCE is built on each call, the same shape
            // deserialize uses to read the list.
            composite.encodeNullableSerializableElement(descriptor, 1, new kotlinx.serialization.internal.ArrayListSerializer(DapiErrorSerializer.INSTANCE), list);
        }
        composite.endStructure(descriptor);
    }
}
