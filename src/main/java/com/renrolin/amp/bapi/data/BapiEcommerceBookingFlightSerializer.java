/*
 * kotlinx.serialization serializer for BapiEcommerceBookingFlight, which has two optional
 * elements, each a BapiEcommerceBookingFlightDetails. deserialize reads element indexes until the
 * decoder reports the end, keeps the last value for each, and records which ones appeared in a
 * bitmask handed to the class's bitmask constructor. serialize writes an element only when it
 * differs from a default-constructed details object or the format asks for defaults.
 */
package com.renrolin.amp.bapi.data;

import kotlinx.serialization.UnknownFieldException;

public final class BapiEcommerceBookingFlightSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor
     * constructor receives it below.
     */
    public static final BapiEcommerceBookingFlightSerializer INSTANCE = new BapiEcommerceBookingFlightSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
                "com.renrolin.amp.bapi.data.BapiEcommerceBookingFlight", INSTANCE, 2);
        // true marks the element optional, so input lacking it is accepted and its bit stays
        // clear.
        serialDescriptor.addElement("departureFlight", true);
        serialDescriptor.addElement("returnFlight", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return BapiEcommerceBookingFlightSerializer.descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The array order must match descriptor indexes 0 and 1.
        return new kotlinx.serialization.KSerializer[] { BapiEcommerceBookingFlightDetailsSerializer.INSTANCE, BapiEcommerceBookingFlightDetailsSerializer.INSTANCE };
    }

    public final void c() {}

    @Override
    public final Object deserialize(final kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = BapiEcommerceBookingFlightSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();
        boolean decoding = true;
        int n = 0;
        Object departureFlight = null;
        Object returnFlight = null;
        while (decoding) {
            final int index = composite.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the object; any index other than 0 or
            // 1 throws UnknownFieldException.
            if (index == -1) {
                decoding = false;
            }
            else if (index != 0) {
                if (index == 1) {
                    // The previously decoded value, null at first, is passed as previousValue,
                    // which the decoder may use when the key repeats.
                    returnFlight = composite.decodeSerializableElement(desc, 1, BapiEcommerceBookingFlightDetailsSerializer.INSTANCE, returnFlight);
                    n |= 0x2;
                }
                else {
                    throw new UnknownFieldException(index);
                }
            }
            else {
                departureFlight = composite.decodeSerializableElement(desc, 0, BapiEcommerceBookingFlightDetailsSerializer.INSTANCE, departureFlight);
                n |= 0x1;
            }
        }
        // endStructure closes the structure begun above; skipping it would leave the decoder
        // mid-object.
        composite.endStructure(desc);
        // Example: input with only returnFlight gives n = 2, so the constructor sees bit 0 clear
        // for the departure element.
        return new BapiEcommerceBookingFlight(n, (BapiEcommerceBookingFlightDetails)departureFlight, (BapiEcommerceBookingFlightDetails)returnFlight);
    }

    @Override
    public final void serialize(final kotlinx.serialization.encoding.Encoder encoder, final Object o) {
        // The cast happens before the null check, so a value of the wrong type fails with
        // ClassCastException first.
        final BapiEcommerceBookingFlight bapiEcommerceBookingFlight = (BapiEcommerceBookingFlight)o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bapiEcommerceBookingFlight, "value");
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = BapiEcommerceBookingFlightSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(desc);
        // Default-valued flights are skipped unless the format always encodes defaults
        if (composite.shouldEncodeElementDefault(desc, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(bapiEcommerceBookingFlight.destinationFlight, new BapiEcommerceBookingFlightDetails())) {
            composite.encodeSerializableElement(desc, 0, BapiEcommerceBookingFlightDetailsSerializer.INSTANCE, bapiEcommerceBookingFlight.destinationFlight);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !kotlin.jvm.internal.Intrinsics.areEqual(bapiEcommerceBookingFlight.returnFlight, new BapiEcommerceBookingFlightDetails())) {
            composite.encodeSerializableElement(desc, 1, BapiEcommerceBookingFlightDetailsSerializer.INSTANCE, bapiEcommerceBookingFlight.returnFlight);
        }
        composite.endStructure(desc);
    }
}
