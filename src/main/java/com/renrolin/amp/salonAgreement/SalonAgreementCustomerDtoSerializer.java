/*
 * Converts SalonAgreementCustomerDto to and from kotlinx.serialization formats as a structure of
 * four optional, nullable string elements. The static block builds one shared instance and its
 * descriptor, which the DTO's mask constructor also uses when reporting missing fields.
 * deserialize reads elements in whatever order the decoder yields them, records each seen index as
 * a bit, and passes the mask to the DTO constructor. serialize writes each element only when it is
 * non-null or the encoder asks for defaults.
 */
package com.renrolin.amp.salonAgreement;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SalonAgreementCustomerDtoSerializer implements GeneratedSerializer {

    public static final SalonAgreementCustomerDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SalonAgreementCustomerDtoSerializer serializer = new SalonAgreementCustomerDtoSerializer();
        INSTANCE = serializer;
        // The count 4 must match the number of addElement calls and the index branches in deserialize() and serialize().
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.renrolin.amp.salonAgreement.SalonAgreementCustomerDto", serializer, 4);
        // The true flag marks each element optional, so input may omit any of the four names
        // without a missing-field error.
        elements.addElement("firstName", true);
        elements.addElement("lastName", true);
        elements.addElement("emailAddress", true);
        elements.addElement("phoneNo", true);
        descriptor = elements;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in index order 0 to 3, so an explicit null
        // in the input decodes without error.
        return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    public final void c() {}

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // beginStructure must be paired with endStructure on the same descriptor once the loop has
        // finished.
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        boolean reading = true;
        int seenMask = 0;
        // Each value starts as null and is passed back as the previous value when its index is
        // decoded again, so a repeated key keeps the last value read.
        String firstName = null;
        String lastName = null;
        String emailAddress = null;
        String phoneNo = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // -1 signals that all elements have been read
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                firstName = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, firstName);
                seenMask |= 1;
            } else if (index == 1) {
                lastName = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, lastName);
                seenMask |= 2;
            } else if (index == 2) {
                emailAddress = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, emailAddress);
                seenMask |= 4;
            } else {
                // Any index other than 0 to 3 or -1 fails the whole decode with
                // UnknownFieldException rather than being skipped.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                phoneNo = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, phoneNo);
                seenMask |= 8;
            }
        }
        input.endStructure(desc);
        // The mask decides which fields the constructor keeps, so a field the input never named
        // ends up null, the same as an explicit null.
        return new SalonAgreementCustomerDto(seenMask, firstName, lastName, emailAddress, phoneNo);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        // The cast fails for any other type before the null checks run; a null value passes the
        // cast and is rejected by the check two lines below.
        SalonAgreementCustomerDto salonAgreementCustomerDto = (SalonAgreementCustomerDto) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(salonAgreementCustomerDto, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        // A null field is left out unless output.shouldEncodeElementDefault(desc, 0) returns true, and the constructor's null
        // default then restores it on decode.
        if (output.shouldEncodeElementDefault(desc, 0) || salonAgreementCustomerDto.firstName != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, salonAgreementCustomerDto.firstName);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || salonAgreementCustomerDto.lastName != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, salonAgreementCustomerDto.lastName);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || salonAgreementCustomerDto.emailAddress != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, salonAgreementCustomerDto.emailAddress);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || salonAgreementCustomerDto.phoneNo != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, salonAgreementCustomerDto.phoneNo);
        }
        // Closes the structure opened above and must run after all elements are written.
        output.endStructure(desc);
    }
}
