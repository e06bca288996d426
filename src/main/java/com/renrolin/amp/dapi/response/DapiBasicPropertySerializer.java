/*
 * Reads and writes DapiBasicProperty through kotlinx.serialization as a structure of three
 * optional elements: value and title are nullable strings and available is a nullable boolean. The
 * static block creates the one shared INSTANCE and a descriptor whose element order fixes the
 * indices 0, 1 and 2. deserialize takes elements in whatever order the decoder reports them and
 * records each one it sees in a bitmask. It passes that mask to the DapiBasicProperty constructor,
 * so absent elements can be told apart from elements that were present. serialize writes a field
 * only if it is non-null, unless the encoder asks for default values to be written.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DapiBasicPropertySerializer implements GeneratedSerializer {
    public static final DapiBasicPropertySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DapiBasicPropertySerializer serializer = new DapiBasicPropertySerializer();
        INSTANCE = serializer;
        // The count 3 must equal the number of addElement calls below. Passing true marks each
        // element optional, so input that lacks it still decodes.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiBasicProperty", serializer, 3);
        desc.addElement("value", true);
        desc.addElement("title", true);
        desc.addElement("available", true);
        descriptor = desc;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The serializers are listed in descriptor order, each wrapped as nullable so that an
        // explicit null in the input is accepted.
        return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();
        // Bit 0 means value was read, bit 1 means title and bit 2 means available. For example,
        // input holding only title and available ends with mask 2|4 = 6, so value is left out of
        // the result.
        int mask = 0;
        boolean reading = true;
        Boolean available = null;
        String value = null;
        String title = null;
        // read elements until the decoder reports the end of the structure (-1)
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than 0, 1 or 2 aborts decoding with
                            // UnknownFieldException instead of being skipped.
                            throw new UnknownFieldException(index);
                        }
                        available = (Boolean) composite.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, available);
                        mask |= 4;
                    } else {
                        title = (String) composite.decodeNullableSerializableElement(desc, 1, stringSerializer, title);
                        mask |= 2;
                    }
                } else {
                    value = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed before the object is built, so the decoder has consumed the
        // whole element before control returns.
        composite.endStructure(desc);
        // The mask goes in with the three values so the constructor can tell which of them
        // actually appeared in the input.
        return new DapiBasicProperty(mask, value, title, available);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DapiBasicProperty value = (DapiBasicProperty) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // An element is written when composite.shouldEncodeElementDefault(desc, 0) is true or the field is non-null. Otherwise
        // a null field is left out of the output.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.value != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.value);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || value.title != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.title);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || value.available != null) {
            composite.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, value.available);
        }
        composite.endStructure(desc);
    }
}
