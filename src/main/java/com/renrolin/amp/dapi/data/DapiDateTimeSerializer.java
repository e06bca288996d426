/*
 * Encodes and decodes DapiDateTime as a two-element structure. Its date and time elements, at
 * indexes 0 and 1, are handled by DapiDateSerializer and DapiTimeSerializer. The static descriptor
 * is shared by every method here and by the DapiDateTime bitmask constructor, which checks that
 * both elements arrived.
 */
package com.renrolin.amp.dapi.data;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class DapiDateTimeSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor
     * receives it.
     */
    public static final DapiDateTimeSerializer INSTANCE = new DapiDateTimeSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.data.DapiDateTime", INSTANCE, 2);
        // Both elements are marked non-optional.
        generatedDescriptor.addElement("date", false);
        generatedDescriptor.addElement("time", false);
        descriptor = generatedDescriptor;
    }

    public final void c() {
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The child serializers line up with the descriptor indexes: date first, time second.
        return new kotlinx.serialization.KSerializer[]{DapiDateSerializer.INSTANCE, DapiTimeSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        boolean done;
        DapiDate date;
        DapiTime time;
        int seen;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        done = true;
        date = null;
        // Both slots start null. A missing element leaves its slot null, and the constructor then
        // throws on the incomplete bitmask.
        time = null;
        seen = 0;
        while (done) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                done = false;
            } else if (index == 0) {
                // The current slot value is passed as the library's previousValue argument, and
                // the returned value replaces it.
                date = (DapiDate) composite.decodeSerializableElement(serialDescriptor, 0, DapiDateSerializer.INSTANCE, date);
                seen |= 1;
            } else if (index == 1) {
                time = (DapiTime) composite.decodeSerializableElement(serialDescriptor, 1, DapiTimeSerializer.INSTANCE, time);
                seen |= 2;
            } else {
                // Any index other than 0, 1 or the -1 end marker throws.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        return new DapiDateTime(seen, date, time);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        DapiDateTime dapiDateTime = (DapiDateTime) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        DapiDateSerializer dapiDateSerializer = DapiDateSerializer.INSTANCE;
        CompositeEncoder elementEncoder = (CompositeEncoder) composite;
        // Each part is written with the nested serializer for its type: date at index 0, time at
        // index 1.
        elementEncoder.encodeSerializableElement(serialDescriptor, 0, dapiDateSerializer, dapiDateTime.date);
        elementEncoder.encodeSerializableElement(serialDescriptor, 1, DapiTimeSerializer.INSTANCE, dapiDateTime.time);
        composite.endStructure(serialDescriptor);
    }
}
