/*
 * Converts a customer record of nineteen nullable fields to and from any kotlinx.serialization
 * format. One static instance and one descriptor are built once in the static block. deserialize
 * walks the element indices the decoder reports, fills one local per field and records each seen
 * index as a bit in an int mask, then hands everything to the BapiCustomerDto constructor.
 * serialize writes the fields in index order and skips nulls unless the format asks for defaults.
 * The element names in the descriptor, the serializers in childSerializers and the case numbers in
 * both methods must all stay in the same order.
 */
package app.bapi.response;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds no state beyond its two static fields, so the one INSTANCE is shared by every caller,
 * including BapiCustomerDtoCompanion.serializer().
 */
public final class BapiCustomerDtoSerializer implements GeneratedSerializer {
    public static final BapiCustomerDtoSerializer INSTANCE;
    /**
     * Returned by getDescriptor and passed to every element read and write. Its element indices
     * are the ones the switch cases and the if chain in serialize rely on.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serializer is created before the descriptor because the descriptor constructor takes
        // it as its generatedSerializer argument.
        BapiCustomerDtoSerializer serializer = new BapiCustomerDtoSerializer();
        INSTANCE = serializer;
        // Declares nineteen elements. The count must match the addElement calls that follow, which
        // number the elements 0 to 18 in call order.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.response.BapiCustomerDto", serializer, 19);
        // The second argument marks the element optional, so input that lacks it is not rejected.
        // Every element here is added the same way.
        desc.addElement("isCommercial", true);
        desc.addElement("companyName", true);
        desc.addElement("taxIdentifier", true);
        desc.addElement("personalIdentificationNumber", true);
        desc.addElement("nationalBusinessRegistryNumber", true);
        desc.addElement("address", true);
        desc.addElement("passengerOrdinalNo", true);
        desc.addElement("companyId", true);
        desc.addElement("companyCode", true);
        desc.addElement("title", true);
        desc.addElement("firstName", true);
        desc.addElement("lastName", true);
        desc.addElement("birthDate", true);
        desc.addElement("phoneNo", true);
        desc.addElement("mobilePhoneNo", true);
        desc.addElement("faxNo", true);
        desc.addElement("emailAddress", true);
        desc.addElement("bankAccountNumber", true);
        desc.addElement("legalData", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Holds one serializer per element, in descriptor order: index 0 is Boolean, 5 is the
        // address serializer, 6 and 7 are Int, 18 is the legal-data serializer and the rest are
        // String. Each is wrapped with getNullable because every field may hold null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(CustomerAddressDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(PassengerLegalInfoDtoSerializer.INSTANCE)};
    }

    /**
     * Reads one customer object. It fails with UnknownFieldException on an index it does not know,
     * but never rejects missing fields, since all nineteen are optional.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = getDescriptor();
        // Every read below goes through this CompositeDecoder and must happen between
        // beginStructure and the endStructure call after the loop.
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Its boolean result is not used. The loop below reads indices in whatever order the
        // decoder returns them.
        input.decodeSequentially();
        // Loop flag, set to 0 once the decoder reports that no elements remain.
        int more = 1;
        // Each field starts null, so an element absent from the input stays null and its bit stays
        // clear.
        Boolean isCommercial = null;
        String companyName = null;
        String taxIdentifier = null;
        String personalIdentificationNumber = null;
        String nationalBusinessRegistryNumber = null;
        BapiCustomerAddressDto address = null;
        Integer passengerOrdinalNo = null;
        Integer companyId = null;
        String companyCode = null;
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
        // Each decoded element sets its bit in the mask.
        int mask = 0;
        // Example: input holding only firstName and emailAddress yields indices 10, 16, then -1.
        // The mask ends as 1024 | 65536 = 66560, and the other seventeen locals stay null.
        while (more != 0) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, meaning no more elements, so the loop ends.
                case -1:
                    more = 0;
                    break;
                case 0:
                    // The current value is passed as the previous value. If a key repeats, this
                    // case runs again, the local is reassigned from the new result and the same
                    // bit is set again, so duplicates leave the mask unchanged.
                    isCommercial = (Boolean) input.decodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, isCommercial);
                    // Bit i of the mask stands for element i, that is 1 << i: index 0 gives 1 and
                    // index 18 gives 262144. Nineteen bits fit in an int.
                    mask |= 1;
                    break;
                case 1:
                    companyName = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, companyName);
                    mask |= 2;
                    break;
                case 2:
                    taxIdentifier = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, taxIdentifier);
                    mask |= 4;
                    break;
                case 3:
                    personalIdentificationNumber = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, personalIdentificationNumber);
                    mask |= 8;
                    break;
                case 4:
                    nationalBusinessRegistryNumber = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, nationalBusinessRegistryNumber);
                    mask |= 16;
                    break;
                case 5:
                    address = (BapiCustomerAddressDto) input.decodeNullableSerializableElement(serialDesc, 5, CustomerAddressDtoSerializer.INSTANCE, address);
                    mask |= 32;
                    break;
                case 6:
                    passengerOrdinalNo = (Integer) input.decodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, passengerOrdinalNo);
                    mask |= 64;
                    break;
                case 7:
                    companyId = (Integer) input.decodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, companyId);
                    mask |= 128;
                    break;
                case 8:
                    companyCode = (String) input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, companyCode);
                    mask |= 256;
                    break;
                case 9:
                    title = (String) input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, title);
                    mask |= 512;
                    break;
                case 10:
                    firstName = (String) input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, firstName);
                    mask |= 1024;
                    break;
                case 11:
                    lastName = (String) input.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, lastName);
                    mask |= 2048;
                    break;
                case 12:
                    birthDate = (String) input.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, birthDate);
                    mask |= 4096;
                    break;
                case 13:
                    phoneNo = (String) input.decodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, phoneNo);
                    mask |= 8192;
                    break;
                case 14:
                    mobilePhoneNo = (String) input.decodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, mobilePhoneNo);
                    mask |= 16384;
                    break;
                case 15:
                    faxNo = (String) input.decodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, faxNo);
                    mask |= 32768;
                    break;
                case 16:
                    emailAddress = (String) input.decodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, emailAddress);
                    mask |= 65536;
                    break;
                case 17:
                    bankAccountNumber = (String) input.decodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, bankAccountNumber);
                    mask |= 131072;
                    break;
                case 18:
                    legalData = (BapiPassengerLegalInfoDto) input.decodeNullableSerializableElement(serialDesc, 18, PassengerLegalInfoDtoSerializer.INSTANCE, legalData);
                    mask |= 262144;
                    break;
                // Any index outside -1 and 0..18 aborts decoding with UnknownFieldException,
                // before endStructure is called.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only after the loop has seen -1. It closes the structure opened by decoder.beginStructure.
        input.endStructure(serialDesc);
        // The mask goes first so the constructor can tell which fields were present in the input.
        return new BapiCustomerDto(mask, isCommercial, companyName, taxIdentifier, personalIdentificationNumber, nationalBusinessRegistryNumber, address, passengerOrdinalNo, companyId, companyCode, title, firstName, lastName, birthDate, phoneNo, mobilePhoneNo, faxNo, emailAddress, bankAccountNumber, legalData);
    }

    /**
     * Returns the static descriptor built once in the static block, so every call sees the same
     * element layout.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes, in index order 0 to 18, each element whose value is non-null, or every element when
     * the format wants defaults written.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast happens before the null checks, so an object of another type fails with
        // ClassCastException. A null value passes the cast and is then caught by
        // checkNotNullParameter.
        BapiCustomerDto value = (BapiCustomerDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // shouldEncodeElementDefault lets the format decide. When it returns true, a null
        // isCommercial is written as an explicit null; otherwise a null field is left out. The
        // same test guards every element below.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.isCommercial != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, value.isCommercial);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.companyName != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.companyName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.taxIdentifier != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.taxIdentifier);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || value.personalIdentificationNumber != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.personalIdentificationNumber);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || value.nationalBusinessRegistryNumber != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.nationalBusinessRegistryNumber);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || value.address != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, CustomerAddressDtoSerializer.INSTANCE, value.address);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || value.passengerOrdinalNo != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, value.passengerOrdinalNo);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || value.companyId != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, value.companyId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || value.companyCode != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, value.companyCode);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || value.title != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, value.title);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || value.firstName != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, value.firstName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || value.lastName != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, value.lastName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || value.birthDate != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, value.birthDate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || value.phoneNo != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, value.phoneNo);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || value.mobilePhoneNo != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, value.mobilePhoneNo);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || value.faxNo != null) {
            output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, value.faxNo);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 16) || value.emailAddress != null) {
            output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, value.emailAddress);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 17) || value.bankAccountNumber != null) {
            output.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, value.bankAccountNumber);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 18) || value.legalData != null) {
            output.encodeNullableSerializableElement(serialDesc, 18, PassengerLegalInfoDtoSerializer.INSTANCE, value.legalData);
        }
        // Must come after the last element write. It closes the structure opened by encoder.beginStructure.
        output.endStructure(serialDesc);
    }
    public final void c() {
    }
}
