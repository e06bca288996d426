/*
 * Converts flight details to and from a two-element structure, each element handled by its own
 * nested serializer. Index 0 is flightClass, holding an id-and-title value, and index 1 is
 * transportDetails, holding transport details. deserialize collects whichever elements the input
 * holds into locals and a seen bit mask, then hands all three to the flight details constructor.
 * serialize compares each field against a freshly built default instance. It writes the field only
 * when the two differ or the encoder asks for defaults.
 */
package com.renrolin.amp.bapi.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BapiEcommerceBookingFlightDetailsSerializer implements GeneratedSerializer {

    /**
     * Created in the static block before the descriptor, which takes this instance as its owning
     * serializer.
     */
    public static final BapiEcommerceBookingFlightDetailsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BapiEcommerceBookingFlightDetailsSerializer bapiEcommerceBookingFlightDetailsSerializer = new BapiEcommerceBookingFlightDetailsSerializer();
        INSTANCE = bapiEcommerceBookingFlightDetailsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.data.BapiEcommerceBookingFlightDetails", bapiEcommerceBookingFlightDetailsSerializer, 2);
        // Both elements are marked optional, so either may be missing from the input.
        pluginGeneratedSerialDescriptor.addElement("flightClass", true);
        pluginGeneratedSerialDescriptor.addElement("transportDetails", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: the id-and-title serializer for index 0 and the
        // transport details serializer for index 1. Neither is wrapped as nullable.
        return new KSerializer[]{BapiEcommerceIdTitleSerializer.INSTANCE, BapiEcommerceBookingFlightTransportDetailsSerializer.INSTANCE};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeDecoder.decodeSequentially();
        int seen = 0;
        // Each local stays null when its element is absent from the input, and the matching seen
        // bit stays clear.
        BapiEcommerceIdTitle bapiEcommerceIdTitle = null;
        BapiEcommerceBookingFlightTransportDetails bapiEcommerceBookingFlightTransportDetails = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current local is passed as the previous value. It is null unless the same
                // key has already appeared in this structure.
                bapiEcommerceIdTitle = (BapiEcommerceIdTitle) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, BapiEcommerceIdTitleSerializer.INSTANCE, bapiEcommerceIdTitle);
                seen |= 1;
            } else {
                // Indexes beyond 1 are not in the descriptor and end decoding with an exception.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                bapiEcommerceBookingFlightTransportDetails = (BapiEcommerceBookingFlightTransportDetails) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, BapiEcommerceBookingFlightTransportDetailsSerializer.INSTANCE, bapiEcommerceBookingFlightTransportDetails);
                seen |= 2;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Example: input with only flightClass gives seen = 1 and a null transportDetails
        // argument.
        return new BapiEcommerceBookingFlightDetails(seen, bapiEcommerceIdTitle, bapiEcommerceBookingFlightTransportDetails);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        BapiEcommerceBookingFlightDetails bapiEcommerceBookingFlightDetails = (BapiEcommerceBookingFlightDetails) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bapiEcommerceBookingFlightDetails, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The default is rebuilt on each call with the no-argument constructor and compared by
        // equals. A value equal to that default is left out unless the encoder writes defaults.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(bapiEcommerceBookingFlightDetails.flightClass, new BapiEcommerceIdTitle())) {
            compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, BapiEcommerceIdTitleSerializer.INSTANCE, bapiEcommerceBookingFlightDetails.flightClass);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || !kotlin.jvm.internal.Intrinsics.areEqual(bapiEcommerceBookingFlightDetails.transportDetails, new BapiEcommerceBookingFlightTransportDetails())) {
            compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, BapiEcommerceBookingFlightTransportDetailsSerializer.INSTANCE, bapiEcommerceBookingFlightDetails.transportDetails);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
