/*
 * Converts BapiEcommerceBookingDateRangeInfo to and from kotlinx.serialization as two string
 * elements, beginDate at index 0 and endDate at index 1. The static block builds the descriptor
 * once, and deserialize, serialize and the childSerializers() array all address the elements by
 * those two indexes in the same order. Reading records which elements arrived in a bit mask and
 * hands it to the class's constructor with the values. Writing skips a date equal to a fixed
 * comparison string unless the encoder asks for defaults.
 */
package com.renrolin.amp.bapi.data;

import kotlinx.serialization.UnknownFieldException;

public final class BapiEcommerceBookingDateRangeInfoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, so it is already set when the descriptor
     * constructor receives it; Java runs static initializers in textual order.
     */
    public static final BapiEcommerceBookingDateRangeInfoSerializer INSTANCE = new BapiEcommerceBookingDateRangeInfoSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.data.BapiEcommerceBookingDateRangeInfo", INSTANCE, 2);
        // The true argument marks the element optional, so input may leave it out without the
        // decoder failing.
        serialDescriptor.addElement("beginDate", true);
        serialDescriptor.addElement("endDate", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        input.decodeSequentially();
        // Both dates start as null; a date absent from input stays null and its mask bit stays
        // clear.
        String endDate = null;
        boolean running = true;
        int seenMask = 0;
        String beginDate = null;
        while (running) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 is the library's end-of-structure value and ends the loop.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                beginDate = input.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 stops decoding with this exception.
                    throw new UnknownFieldException(index);
                }
                endDate = input.decodeStringElement(serialDescriptor, 1);
                // A repeated index overwrites the earlier date and leaves the bit set.
                seenMask |= 2;
            }
        }
        input.endStructure(serialDescriptor);
        // For input holding only beginDate, seenMask is 1 and endDate arrives as null.
        return new BapiEcommerceBookingDateRangeInfo(seenMask, beginDate, endDate);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        BapiEcommerceBookingDateRangeInfo value = (BapiEcommerceBookingDateRangeInfo) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        boolean encodeBeginDate = output.shouldEncodeElementDefault(serialDescriptor, 0);
        String beginDate = value.beginDate;
        // A beginDate of "0001-01-01T00:00:00" is left out; "2024-02-01T00:00:00" is written.
        // Either is written when the encoder asks to encode defaults.
        if (encodeBeginDate || !kotlin.jvm.internal.Intrinsics.areEqual(beginDate, "0001-01-01T00:00:00")) {
            output.encodeStringElement(serialDescriptor, 0, beginDate);
        }
        boolean encodeEndDate = output.shouldEncodeElementDefault(serialDescriptor, 1);
        String endDate = value.endDate;
        if (encodeEndDate || !kotlin.jvm.internal.Intrinsics.areEqual(endDate, "0001-01-01T00:00:00")) {
            output.encodeStringElement(serialDescriptor, 1, endDate);
        }
        output.endStructure(serialDescriptor);
    }
}
