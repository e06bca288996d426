/*
 * Encodes and decodes DapiTime as a structure of three int elements named hour, minute and second,
 * at indexes 0 to 2. Decoding records the arrived indexes as bits and passes them to the DapiTime
 * bitmask constructor, which throws if any of the three is absent. Encoding writes all three in
 * index order, using the same static descriptor.
 */
package com.renrolin.amp.dapi.data;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class DapiTimeSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when it is passed to the
     * descriptor.
     */
    public static final DapiTimeSerializer INSTANCE = new DapiTimeSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.data.DapiTime", INSTANCE, 3);
        // Each element is marked non-optional, so hour, minute and second are all required.
        generatedDescriptor.addElement("hour", false);
        generatedDescriptor.addElement("minute", false);
        generatedDescriptor.addElement("second", false);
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
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Supplies one IntSerializer per element, in descriptor index order.
        return new kotlinx.serialization.KSerializer[]{intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        boolean done = true;
        int seen = 0;
        int hour = 0;
        int minute = 0;
        int second = 0;
        while (done) {
            // An index of -1 ends the loop. Indexes 0, 1 and 2 set bits 1, 2 and 4, and any other
            // index throws UnknownFieldException. Decoded values are not range-checked against
            // isValid here.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                done = false;
            } else if (index == 0) {
                hour = composite.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                minute = composite.decodeIntElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                second = composite.decodeIntElement(serialDescriptor, 2);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // hour, minute and second default to 0, but they are only stored when seen is 7.
        return new DapiTime(seen, hour, minute, second);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        DapiTime dapiTime = (DapiTime) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        CompositeEncoder elementEncoder = (CompositeEncoder) composite;
        // Writes the elements in index order 0, 1, 2 to match the descriptor.
        elementEncoder.encodeIntElement(serialDescriptor, 0, dapiTime.hour);
        elementEncoder.encodeIntElement(serialDescriptor, 1, dapiTime.minute);
        elementEncoder.encodeIntElement(serialDescriptor, 2, dapiTime.second);
        composite.endStructure(serialDescriptor);
    }
}
