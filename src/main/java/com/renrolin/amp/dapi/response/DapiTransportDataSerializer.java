/*
 * Converts a three-element structure of nullable strings, code, city and date, to and from
 * DapiTransportData. deserialize takes elements in the order the decoder reports them, tracks
 * which arrived in a bit mask and passes the mask with the three values to the DapiTransportData
 * constructor. serialize writes the elements back in index order, each through StringSerializer.
 * The descriptor built once in the static block supplies the element names and indices both
 * methods rely on.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DapiTransportDataSerializer implements GeneratedSerializer {
    public static final DapiTransportDataSerializer instance = new DapiTransportDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void c() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Three nullable string serializers, one per element position 0..2.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // The loop runs until decodeElementIndex returns -1, which means the structure has no more
        // elements; endStructure must follow.
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();
        boolean reading = true;
        // Bit 0 is code, bit 1 city and bit 2 date; an input with only code and date ends with
        // mask = 5.
        int mask = 0;
        String code = null;
        String city = null;
        String date = null;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    // An index beyond 2 aborts with UnknownFieldException, so the descriptor and
                    // this chain of checks must grow together.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }

                    // Passing the earlier value back means a repeated key just replaces it and
                    // sets the same bit again.
                    date = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, date);
                    mask |= 4;
                } else {
                    city = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, city);
                    mask |= 2;
                }
            } else {
                code = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, code);
                mask |= 1;
            }
        }

        composite.endStructure(desc);
        return new DapiTransportData(mask, code, city, date);
    }

    /**
     * A null element is left out of the output unless composite.shouldEncodeElementDefault(desc, 0) is true. A decoded result
     * therefore keeps that field null through its cleared bit.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast comes before the null checks, so a value of another type fails with
        // ClassCastException before checkNotNullParameter runs.
        DapiTransportData self = (DapiTransportData) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        if (composite.shouldEncodeElementDefault(desc, 0) || self.code != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.code);
        }

        if (composite.shouldEncodeElementDefault(desc, 1) || self.city != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.city);
        }

        if (composite.shouldEncodeElementDefault(desc, 2) || self.date != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.date);
        }

        composite.endStructure(desc);
    }

    static {
        // Elements are added in index order 0..2, and the indices in deserialize() and serialize() depend on that order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiTransportData", instance, 3);
        // The true flag marks each element optional, so a missing key is not an error and its
        // value stays null with its bit clear.
        serialDescriptor.addElement("code", true);
        serialDescriptor.addElement("city", true);
        serialDescriptor.addElement("date", true);
        descriptor = serialDescriptor;
    }
}
