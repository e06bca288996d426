/*
 * Converts BapiPassengerDto to and from kotlinx.serialization formats as a structure of sixteen
 * nullable elements. They mix an Int, a nested address object, a Float, a Boolean, ten strings, a
 * nested legal-data object and a Double. The static block fixes the element order in a shared
 * descriptor, and childSerializers, deserialize, serialize and the DTO constructor call all use
 * its indexes 0 to 15. deserialize collects values in decoder order, records a presence bit per
 * index and hands the mask plus the values to the constructor. serialize writes the fields back in
 * index order and leaves out nulls unless the encoder asks for defaults. The two nested elements
 * go through PassengerAddressDtoSerializer and PassengerLegalInfoDtoSerializer.
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

public final class PassengerDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Singleton built before the descriptor, which is constructed with a reference to it.
     */
    public static final PassengerDtoSerializer INSTANCE;
    /**
     * Shared descriptor whose element order is the index scheme for both directions. A new element
     * needs a higher count, an addElement call, a childSerializers entry, a case, an encode step
     * and a constructor argument.
     */
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        final PassengerDtoSerializer instance = new PassengerDtoSerializer();
        INSTANCE = instance;
        // The count 16 must match the addElement calls below. Passing instance lets the descriptor
        // draw element descriptors from childSerializers().
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDesc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.response.BapiPassengerDto", instance, 16);
        // All sixteen elements are added with the optional flag set, so the descriptor reports
        // each one as optional.
        serialDesc.addElement("ordinalNo", true);
        serialDesc.addElement("address", true);
        serialDesc.addElement("price", true);
        serialDesc.addElement("isCustomer", true);
        serialDesc.addElement("title", true);
        serialDesc.addElement("firstName", true);
        serialDesc.addElement("lastName", true);
        serialDesc.addElement("birthDate", true);
        serialDesc.addElement("phoneNo", true);
        serialDesc.addElement("mobilePhoneNo", true);
        serialDesc.addElement("faxNo", true);
        serialDesc.addElement("emailAddress", true);
        serialDesc.addElement("bankAccountNumber", true);
        // legalData at index 13, like address at index 1, is a nested structure rather than a
        // primitive value.
        serialDesc.addElement("legalData", true);
        serialDesc.addElement("priceInfoCurrency", true);
        serialDesc.addElement("requiredDocumentType", true);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PassengerDtoSerializer.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries line up with descriptor indexes: 0 is Int, 1 is the address serializer, 2 is
        // Float, 3 is Boolean, 4 to 12 are String, 13 is the legal-data serializer, 14 is Double
        // and 15 is String. Each is wrapped by getNullable, so null is accepted everywhere.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PassengerAddressDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PassengerLegalInfoDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE) };
    }
    public final void c() {
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = PassengerDtoSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.decodeSequentially();
        // Loop flag, cleared only by index -1.
        boolean reading = true;
        // Boxed types let null stand for an element the input omits; a primitive int, float or
        // boolean could not hold that null.
        Integer ordinalNo = null;
        BapiPassengerAddressDto address = null;
        Float price = null;
        Boolean isCustomer = null;
        String title = null;
        String firstName = null;
        String lastName = null;
        String birthDate = null;
        String phoneNo = null;
        String mobilePhoneNo = null;
        String faxNo = null;
        String emailAddress = null;
        String bankAccountNumber = null;
        BapiPassengerLegalInfoDto legalData = null;
        Double priceInfoCurrency = null;
        String requiredDocumentType = null;
        // bit n is set once element n has been read
        int seen = 0;
        while (reading) {
            // The index of the next element present in the input, in input order, or -1 once the
            // structure is done. Input with ordinalNo, firstName and lastName ends with seen = 0x1
            // | 0x20 | 0x40 = 0x61, which is 97.
            final int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    // The local's current value goes in as the previous value. If the same key
                    // shows up again, the returned value replaces it, and setting the bit again
                    // changes nothing.
                    ordinalNo = (Integer)beginStructure.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, ordinalNo);
                    seen |= 0x1;
                    continue;
                }
                case 1: {
                    // The nested address structure is decoded by PassengerAddressDtoSerializer and
                    // cast to BapiPassengerAddressDto; a result of any other type would throw
                    // ClassCastException here.
                    address = (BapiPassengerAddressDto)beginStructure.decodeNullableSerializableElement(descriptor, 1, PassengerAddressDtoSerializer.INSTANCE, address);
                    seen |= 0x2;
                    continue;
                }
                case 2: {
                    // Element 2 is decoded as a Float by FloatSerializer, while priceInfoCurrency
                    // at index 14 uses DoubleSerializer.
                    price = (Float)beginStructure.decodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.FloatSerializer.INSTANCE, price);
                    seen |= 0x4;
                    continue;
                }
                case 3: {
                    // The local is a Boolean, not a boolean, so an absent isCustomer stays null
                    // instead of turning false.
                    isCustomer = (Boolean)beginStructure.decodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, isCustomer);
                    seen |= 0x8;
                    continue;
                }
                case 4: {
                    title = (String)beginStructure.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, title);
                    seen |= 0x10;
                    continue;
                }
                case 5: {
                    firstName = (String)beginStructure.decodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, firstName);
                    seen |= 0x20;
                    continue;
                }
                case 6: {
                    lastName = (String)beginStructure.decodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, lastName);
                    seen |= 0x40;
                    continue;
                }
                case 7: {
                    birthDate = (String)beginStructure.decodeNullableSerializableElement(descriptor, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, birthDate);
                    seen |= 0x80;
                    continue;
                }
                case 8: {
                    phoneNo = (String)beginStructure.decodeNullableSerializableElement(descriptor, 8, kotlinx.serialization.internal.StringSerializer.INSTANCE, phoneNo);
                    // Bits continue as 1 shifted left by the index: index 8 owns 0x100, index 12
                    // owns 0x1000 and index 15 owns 0x8000.
                    seen |= 0x100;
                    continue;
                }
                case 9: {
                    mobilePhoneNo = (String)beginStructure.decodeNullableSerializableElement(descriptor, 9, kotlinx.serialization.internal.StringSerializer.INSTANCE, mobilePhoneNo);
                    seen |= 0x200;
                    continue;
                }
                case 10: {
                    faxNo = (String)beginStructure.decodeNullableSerializableElement(descriptor, 10, kotlinx.serialization.internal.StringSerializer.INSTANCE, faxNo);
                    seen |= 0x400;
                    continue;
                }
                case 11: {
                    emailAddress = (String)beginStructure.decodeNullableSerializableElement(descriptor, 11, kotlinx.serialization.internal.StringSerializer.INSTANCE, emailAddress);
                    seen |= 0x800;
                    continue;
                }
                case 12: {
                    bankAccountNumber = (String)beginStructure.decodeNullableSerializableElement(descriptor, 12, kotlinx.serialization.internal.StringSerializer.INSTANCE, bankAccountNumber);
                    seen |= 0x1000;
                    continue;
                }
                case 13: {
                    // Like address, legalData is a nested structure decoded by its own serializer,
                    // PassengerLegalInfoDtoSerializer, and then cast to BapiPassengerLegalInfoDto.
                    legalData = (BapiPassengerLegalInfoDto)beginStructure.decodeNullableSerializableElement(descriptor, 13, PassengerLegalInfoDtoSerializer.INSTANCE, legalData);
                    seen |= 0x2000;
                    continue;
                }
                case 14: {
                    priceInfoCurrency = (Double)beginStructure.decodeNullableSerializableElement(descriptor, 14, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, priceInfoCurrency);
                    seen |= 0x4000;
                    continue;
                }
                case 15: {
                    requiredDocumentType = (String)beginStructure.decodeNullableSerializableElement(descriptor, 15, kotlinx.serialization.internal.StringSerializer.INSTANCE, requiredDocumentType);
                    // The highest bit used is 0x8000, so the mask fits well inside an int. With
                    // all sixteen elements present it is 0xFFFF, which is 65535.
                    seen |= 0x8000;
                    continue;
                }
                default: {
                    // Any index outside -1..15 aborts decoding here, before endStructure(descriptor) is
                    // reached.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Reached only when the loop ends on index -1.
        beginStructure.endStructure(descriptor);
        // The mask comes first, then the sixteen values in descriptor order. Ten of them are
        // Strings, so two swapped string arguments would still compile.
        return new BapiPassengerDto(seen, ordinalNo, address, price, isCustomer, title, firstName, lastName, birthDate, phoneNo, mobilePhoneNo, faxNo, emailAddress, bankAccountNumber, legalData, priceInfoCurrency, requiredDocumentType);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // The cast runs before anything else, so an argument that is not a BapiPassengerDto throws
        // ClassCastException.
        final BapiPassengerDto value = (BapiPassengerDto) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        // A null o passes the cast above, so it is this check that rejects it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = PassengerDtoSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // A null field is left out unless shouldEncodeElementDefault is true, in which case it is encoded with
        // the null. Fields go out in index order, 0 to 15.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || value.ordinalNo != null) {
            // Suppose only ordinalNo and lastName are set. If defaults are not requested, elements
            // 0 and 6 are written alone. If defaults are requested, all sixteen are written and
            // fourteen carry null.
            beginStructure.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, value.ordinalNo);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.address != null) {
            // The nested address is written through PassengerAddressDtoSerializer, the same
            // serializer deserialize reads it with at index 1.
            beginStructure.encodeNullableSerializableElement(descriptor, 1, PassengerAddressDtoSerializer.INSTANCE, value.address);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || value.price != null) {
            // price is written as a Float, whereas priceInfoCurrency at index 14 is written as a
            // Double.
            beginStructure.encodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.FloatSerializer.INSTANCE, value.price);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || value.isCustomer != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, value.isCustomer);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || value.title != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.title);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || value.firstName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.firstName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || value.lastName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.lastName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || value.birthDate != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.birthDate);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || value.phoneNo != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 8, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.phoneNo);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || value.mobilePhoneNo != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 9, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.mobilePhoneNo);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || value.faxNo != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 10, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.faxNo);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 11) || value.emailAddress != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 11, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.emailAddress);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 12) || value.bankAccountNumber != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 12, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.bankAccountNumber);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 13) || value.legalData != null) {
            // legalData is written through PassengerLegalInfoDtoSerializer, which matches how
            // deserialize reads it at index 13.
            beginStructure.encodeNullableSerializableElement(descriptor, 13, PassengerLegalInfoDtoSerializer.INSTANCE, value.legalData);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 14) || value.priceInfoCurrency != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 14, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, value.priceInfoCurrency);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 15) || value.requiredDocumentType != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 15, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.requiredDocumentType);
        }
        // Closes the structure after the last optional write, even when every field was null and
        // nothing was written.
        beginStructure.endStructure(descriptor);
    }
}
