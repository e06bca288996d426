/*
 * Converts SalonAgreementDisplayRequest to and from kotlinx.serialization formats as a structure
 * with one required element, customer, handled by SalonAgreementCustomerDtoSerializer. Decoding
 * records whether customer was seen and lets the request's mask constructor reject input without
 * it; encoding always writes the customer.
 */
package com.renrolin.amp.salonAgreement;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class SalonAgreementDisplayRequestSerializer implements GeneratedSerializer {

    public static final SalonAgreementDisplayRequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SalonAgreementDisplayRequestSerializer serializer = new SalonAgreementDisplayRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.renrolin.amp.salonAgreement.SalonAgreementDisplayRequest", serializer, 1);
        // false marks customer as required, which matches the mask check in the request's
        // constructor.
        elements.addElement("customer", false);
        descriptor = elements;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Not wrapped in getNullable, so the element is described as a non-null customer.
        return new kotlinx.serialization.KSerializer[]{SalonAgreementCustomerDtoSerializer.INSTANCE};
    }

    public final void c() {}

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        boolean reading = true;
        SalonAgreementCustomerDto customer = null;
        int seenMask = 0;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // -1 signals that all elements have been read
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // Uses the non-nullable decode, matching the non-null child serializer above.
                customer = (SalonAgreementCustomerDto) input.decodeSerializableElement(desc, 0, SalonAgreementCustomerDtoSerializer.INSTANCE, customer);
                seenMask |= 1;
            }
        }
        input.endStructure(desc);
        // Example: empty input leaves seenMask at 0, so the constructor throws a missing-field
        // error instead of returning a request.
        return new SalonAgreementDisplayRequest(seenMask, customer);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        SalonAgreementDisplayRequest salonAgreementDisplayRequest = (SalonAgreementDisplayRequest) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(salonAgreementDisplayRequest, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        // Written every time, since a required element has no default that would allow leaving it
        // out.
        output.encodeSerializableElement(desc, 0, SalonAgreementCustomerDtoSerializer.INSTANCE, salonAgreementDisplayRequest.customer);
        output.endStructure(desc);
    }
}
