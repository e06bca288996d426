/*
 * Converts BapiEcommerceBookingParticipantAssignment to and from kotlinx.serialization as an int
 * ordinal and a float price. The static block builds the descriptor once and serialize and
 * deserialize work through it. Reading collects the elements in any order, marks each one found in
 * a mask and passes mask and values to the class's constructor. Writing leaves out a zero ordinal
 * or zero price unless the encoder asks for defaults.
 */
package com.renrolin.amp.bapi.data;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for BapiEcommerceBookingParticipantAssignment, with ordinal at index 0 (mask bit 1)
 * and price at index 1 (bit 2). The names, the childSerializers() array, the decode branches and the write
 * indexes must keep this order.
 */
public final class BapiEcommerceBookingParticipantAssignmentSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * INSTANCE comes before the static block, so the descriptor constructor receives an instance
     * that is already set.
     */
    public static final BapiEcommerceBookingParticipantAssignmentSerializer INSTANCE = new BapiEcommerceBookingParticipantAssignmentSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.data.BapiEcommerceBookingParticipantAssignment", INSTANCE, 2);
        // The true argument marks each element optional, so input may omit it.
        serialDescriptor.addElement("ordinal", true);
        serialDescriptor.addElement("price", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Int and then float, one serializer per element index.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.internal.FloatSerializer.INSTANCE};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        input.decodeSequentially();
        // Absent elements keep these starting values, 0 and 0.0f, with their mask bits clear.
        float price = 0.0f;
        boolean running = true;
        int seenMask = 0;
        int ordinal = 0;
        while (running) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 is the library's end-of-structure value.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                ordinal = input.decodeIntElement(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 throws this exception rather than being skipped.
                    throw new UnknownFieldException(index);
                }
                price = input.decodeFloatElement(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        input.endStructure(serialDescriptor);
        // Input holding only a price gives seenMask 2 with ordinal still 0.
        return new BapiEcommerceBookingParticipantAssignment(seenMask, ordinal, price);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        BapiEcommerceBookingParticipantAssignment value = (BapiEcommerceBookingParticipantAssignment) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        boolean encodeOrdinal = output.shouldEncodeElementDefault(serialDescriptor, 0);
        int ordinal = value.ordinal;
        // An ordinal of 0 is left out unless defaults are forced; 3 is written.
        if (encodeOrdinal || ordinal != 0) {
            output.encodeIntElement(serialDescriptor, 0, ordinal);
        }
        boolean encodePrice = output.shouldEncodeElementDefault(serialDescriptor, 1);
        float price = value.price;
        // Float.compare treats -0.0f as different from 0.0f, so -0.0f and NaN are written while
        // 0.0f is skipped.
        if (encodePrice || Float.compare(price, 0.0f) != 0) {
            output.encodeFloatElement(serialDescriptor, 1, price);
        }
        output.endStructure(serialDescriptor);
    }
}
