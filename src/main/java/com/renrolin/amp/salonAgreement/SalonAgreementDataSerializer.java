/*
 * Converts SalonAgreementDataDto to and from kotlinx.serialization formats as a four-element
 * structure: formalAgreements, customer, bookingInfo and accommodation, each optional. Nested
 * elements go to SalonAgreementCustomerDtoSerializer, SalonAgreementBookingDtoSerializer and the
 * list serializers in SalonAgreementDataDto.childSerializers. deserialize collects elements into
 * locals with a bit mask of the indexes seen and lets the DTO's mask constructor supply defaults;
 * serialize leaves out any element equal to that default. The descriptor built in the static block
 * is also what the DTO's mask constructor passes when reporting missing fields.
 */
package com.renrolin.amp.salonAgreement;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SalonAgreementDataSerializer implements GeneratedSerializer {

    public static final SalonAgreementDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SalonAgreementDataSerializer serializer = new SalonAgreementDataSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.renrolin.amp.salonAgreement.SalonAgreementDataDto", serializer, 4);
        // All four elements are flagged optional, so an empty structure decodes to the DTO with
        // every default.
        elements.addElement("formalAgreements", true);
        elements.addElement("customer", true);
        elements.addElement("bookingInfo", true);
        elements.addElement("accommodation", true);
        descriptor = elements;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] childSerializers = SalonAgreementDataDto.childSerializers;
        // Wrapped in getNullable so an explicit null for any element decodes as null rather than
        // failing; that null then stays in the field because its mask bit is set, bypassing the
        // defaults.
        return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.getNullable(childSerializers[0]), BuiltinSerializersKt.getNullable(SalonAgreementCustomerDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SalonAgreementBookingDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[3])};
    }

    public final void c() {}

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        // Read once so indexes 0 and 3 decode with the same list serializers the DTO declares.
        kotlinx.serialization.KSerializer[] childSerializers = SalonAgreementDataDto.childSerializers;
        input.decodeSequentially();
        boolean reading = true;
        int seenMask = 0;
        List formalAgreements = null;
        SalonAgreementCustomerDto customer = null;
        SalonAgreementBookingDto bookingInfo = null;
        List accommodation = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // -1 signals that all elements have been read
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The list's entries are nullable item DTOs, so a null entry inside the list is
                // kept.
                formalAgreements = (List) input.decodeNullableSerializableElement(desc, 0, childSerializers[0], formalAgreements);
                seenMask |= 1;
            } else if (index == 1) {
                customer = (SalonAgreementCustomerDto) input.decodeNullableSerializableElement(desc, 1, SalonAgreementCustomerDtoSerializer.INSTANCE, customer);
                seenMask |= 2;
            } else if (index == 2) {
                bookingInfo = (SalonAgreementBookingDto) input.decodeNullableSerializableElement(desc, 2, SalonAgreementBookingDtoSerializer.INSTANCE, bookingInfo);
                seenMask |= 4;
            } else {
                // Any index beyond 3 aborts decoding with UnknownFieldException.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                accommodation = (List) input.decodeNullableSerializableElement(desc, 3, childSerializers[3], accommodation);
                seenMask |= 8;
            }
        }
        input.endStructure(desc);
        // Example: input with only customer gives mask 2, so the constructor keeps the decoded
        // customer, fills both lists with EmptyList.INSTANCE and puts a new booking in
        // bookingInfo.
        return new SalonAgreementDataDto(seenMask, formalAgreements, customer, bookingInfo, accommodation);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        SalonAgreementDataDto salonAgreementDataDto = (SalonAgreementDataDto) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(salonAgreementDataDto, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        SalonAgreementDataDtoCompanion salonAgreementDataDtoCompanion = SalonAgreementDataDto.Companion;
        boolean encodeFormalAgreements = output.shouldEncodeElementDefault(desc, 0);
        List formalAgreements = salonAgreementDataDto.formalAgreements;
        // Each field is skipped when it equals the default the mask constructor fills in (empty
        // list, all-null customer, fresh booking), unless output.shouldEncodeElementDefault(desc, 0) returns true. Changing
        // one side's default without the other makes an omitted field decode to a different value.
        if (encodeFormalAgreements || !kotlin.jvm.internal.Intrinsics.areEqual(formalAgreements, EmptyList.INSTANCE)) {
            kotlinx.serialization.KSerializer[] childSerializers = SalonAgreementDataDto.childSerializers;
            output.encodeNullableSerializableElement(desc, 0, childSerializers[0], formalAgreements);
        }
        boolean encodeCustomer = output.shouldEncodeElementDefault(desc, 1);
        SalonAgreementCustomerDto customer = salonAgreementDataDto.customer;
        // Builds an all-null customer to compare by equals, so a customer whose four fields are
        // all null writes no customer element.
        if (encodeCustomer || !kotlin.jvm.internal.Intrinsics.areEqual(customer, new SalonAgreementCustomerDto(null, null, null, null))) {
            output.encodeNullableSerializableElement(desc, 1, SalonAgreementCustomerDtoSerializer.INSTANCE, customer);
        }
        boolean encodeBookingInfo = output.shouldEncodeElementDefault(desc, 2);
        SalonAgreementBookingDto bookingInfo = salonAgreementDataDto.bookingInfo;
        // The comparison relies on SalonAgreementBookingDto.equals, so a booking equal to a newly
        // constructed one is omitted.
        if (encodeBookingInfo || !kotlin.jvm.internal.Intrinsics.areEqual(bookingInfo, new SalonAgreementBookingDto())) {
            output.encodeNullableSerializableElement(desc, 2, SalonAgreementBookingDtoSerializer.INSTANCE, bookingInfo);
        }
        boolean encodeAccommodation = output.shouldEncodeElementDefault(desc, 3);
        List accommodation = salonAgreementDataDto.accommodation;
        // An empty ArrayList equals EmptyList.INSTANCE through List equality, so an empty
        // accommodation list is also omitted.
        if (encodeAccommodation || !kotlin.jvm.internal.Intrinsics.areEqual(accommodation, EmptyList.INSTANCE)) {
            kotlinx.serialization.KSerializer[] childSerializers = SalonAgreementDataDto.childSerializers;
            output.encodeNullableSerializableElement(desc, 3, childSerializers[3], accommodation);
        }
        output.endStructure(desc);
    }
}
