/*
 * Encodes and decodes DapiDate as a structure of three int elements named year, month and day, at
 * indexes 0 to 2 in that order. The static descriptor built in the initializer is shared by
 * getDescriptor, by both directions of conversion and by the DapiDate bitmask constructor, which
 * reports missing fields against it. Decoding tracks which indexes arrived and leaves the
 * completeness check to that constructor.
 */
package com.renrolin.amp.dapi.data;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class DapiDateSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when it is passed to the
     * descriptor below.
     */
    public static final DapiDateSerializer INSTANCE = new DapiDateSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.data.DapiDate", INSTANCE, 3);
        // The false argument marks each element as not optional, so every field is required in the
        // input.
        generatedDescriptor.addElement("year", false);
        generatedDescriptor.addElement("month", false);
        generatedDescriptor.addElement("day", false);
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
        int year = 0;
        int month = 0;
        int day = 0;
        while (done) {
            // An index of -1 ends the structure. Each known index sets its own bit in seen (1, 2
            // or 4), and any other index throws UnknownFieldException. Values are stored as
            // decoded, without the isValid range check.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                done = false;
            } else if (index == 0) {
                year = composite.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                month = composite.decodeIntElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                day = composite.decodeIntElement(serialDescriptor, 2);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Fields that were never seen stay 0 here, but the constructor throws before storing them
        // unless seen has all three bits.
        return new DapiDate(seen, year, month, day);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        DapiDate dapiDate = (DapiDate) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        CompositeEncoder elementEncoder = (CompositeEncoder) composite;
        // Writes the elements in index order 0, 1, 2 to match the descriptor.
        elementEncoder.encodeIntElement(serialDescriptor, 0, dapiDate.year);
        elementEncoder.encodeIntElement(serialDescriptor, 1, dapiDate.month);
        elementEncoder.encodeIntElement(serialDescriptor, 2, dapiDate.day);
        composite.endStructure(serialDescriptor);
    }
}
