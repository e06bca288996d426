/*
 * Writes and reads BapiEcommerceBookingBusDetails as a structure with a single element, handing
 * that element's content to the transport details serializer. Decoding records in a bit mask
 * whether the element appeared and passes the mask to the details constructor. Encoding leaves the
 * element out when it equals empty transport details, unless the format asks for defaults.
 */
package com.renrolin.amp.bapi.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * One optional element, transportDetails, left out while it equals the empty details.
 */
public final class BapiEcommerceBookingBusDetailsSerializer implements GeneratedSerializer {
    public static final BapiEcommerceBookingBusDetailsSerializer instance = new BapiEcommerceBookingBusDetailsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.data.BapiEcommerceBookingBusDetails", instance, 1);
        // true marks the element optional, so input may omit it without an error.
        serialDesc.addElement("transportDetails", true);
        descriptor = serialDesc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Lists the one element's serializer, in the same position as its descriptor index.
        return new KSerializer[]{BapiEcommerceBookingBusTransportDetailsSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder input = decoder.beginStructure(descriptor);
        BapiEcommerceBookingBusTransportDetails transportDetails = null;
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE: the structure has no more elements.
            if (index == -1) {
                break;
            }
            // Any index other than 0 throws UnknownFieldException.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // The value read so far is passed as the previous value, so a repeated element is
            // decoded with the earlier one at hand.
            transportDetails = (BapiEcommerceBookingBusTransportDetails) input.decodeSerializableElement(descriptor, 0, BapiEcommerceBookingBusTransportDetailsSerializer.INSTANCE, transportDetails);
            seen |= 1;
        }
        input.endStructure(descriptor);
        // seen is 0 when the element was absent, and the constructor then supplies its own value
        // for transportDetails.
        return new BapiEcommerceBookingBusDetails(seen, transportDetails);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        BapiEcommerceBookingBusDetails value = (BapiEcommerceBookingBusDetails) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Compares with a freshly built empty details object, so whether the element is skipped
        // depends on that class's equals.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.transportDetails, new BapiEcommerceBookingBusTransportDetails())) {
            output.encodeSerializableElement(descriptor, 0, BapiEcommerceBookingBusTransportDetailsSerializer.INSTANCE, value.transportDetails);
        }
        output.endStructure(descriptor);
    }
}
