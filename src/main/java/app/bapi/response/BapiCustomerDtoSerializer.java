package app.bapi.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.c0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import mi.a_2;
import mi.b_2;
import mi.c_2;
import mi.d_2;

/**
 * Serializer for BapiCustomerDto with nineteen elements. The order of the addElement calls fixes
 * each element's index, its mask bit and its position in childSerializers, so all three must
 * change together.
 */
public final class BapiCustomerDtoSerializer implements GeneratedSerializer {
    public static final BapiCustomerDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor is built around this same instance, which is also the one INSTANCE
        // exposes.
        BapiCustomerDtoSerializer serializer = new BapiCustomerDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.response.BapiCustomerDto", serializer, 19);
        // The true flag marks every element optional, so input may leave any of them out.
        // Inserting or moving a line here shifts the index and mask bit of every later element.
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
        return new KSerializer[]{c0_2.d0(BooleanSerializer.INSTANCE), c0_2.d0(stringSerializer), c0_2.d0(stringSerializer), c0_2.d0(stringSerializer), c0_2.d0(stringSerializer), c0_2.d0(CustomerAddressDtoSerializer.INSTANCE), c0_2.d0(IntSerializer.INSTANCE), c0_2.d0(IntSerializer.INSTANCE), c0_2.d0(stringSerializer), c0_2.d0(stringSerializer), c0_2.d0(stringSerializer), c0_2.d0(stringSerializer), c0_2.d0(stringSerializer), c0_2.d0(stringSerializer), c0_2.d0(stringSerializer), c0_2.d0(stringSerializer), c0_2.d0(stringSerializer), c0_2.d0(stringSerializer), c0_2.d0(PassengerLegalInfoDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = getDescriptor();
        a_2 input = decoder.a(serialDesc);
        input.o();
        int more = 1;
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
        // Bit values are 1 << index. For example, companyId at index 7 sets 128 and legalData at
        // 18 sets 262144. With all nineteen elements present the mask is 524287.
        while (more != 0) {
            int index = input.n(serialDesc);
            switch (index) {
                case -1:
                    more = 0;
                    break;
                case 0:
                    isCommercial = (Boolean) input.k(serialDesc, 0, BooleanSerializer.INSTANCE, isCommercial);
                    mask |= 1;
                    break;
                case 1:
                    companyName = (String) input.k(serialDesc, 1, StringSerializer.INSTANCE, companyName);
                    mask |= 2;
                    break;
                case 2:
                    taxIdentifier = (String) input.k(serialDesc, 2, StringSerializer.INSTANCE, taxIdentifier);
                    mask |= 4;
                    break;
                case 3:
                    personalIdentificationNumber = (String) input.k(serialDesc, 3, StringSerializer.INSTANCE, personalIdentificationNumber);
                    mask |= 8;
                    break;
                case 4:
                    nationalBusinessRegistryNumber = (String) input.k(serialDesc, 4, StringSerializer.INSTANCE, nationalBusinessRegistryNumber);
                    mask |= 16;
                    break;
                case 5:
                    address = (BapiCustomerAddressDto) input.k(serialDesc, 5, CustomerAddressDtoSerializer.INSTANCE, address);
                    mask |= 32;
                    break;
                case 6:
                    passengerOrdinalNo = (Integer) input.k(serialDesc, 6, IntSerializer.INSTANCE, passengerOrdinalNo);
                    mask |= 64;
                    break;
                case 7:
                    companyId = (Integer) input.k(serialDesc, 7, IntSerializer.INSTANCE, companyId);
                    mask |= 128;
                    break;
                case 8:
                    companyCode = (String) input.k(serialDesc, 8, StringSerializer.INSTANCE, companyCode);
                    mask |= 256;
                    break;
                case 9:
                    title = (String) input.k(serialDesc, 9, StringSerializer.INSTANCE, title);
                    mask |= 512;
                    break;
                case 10:
                    firstName = (String) input.k(serialDesc, 10, StringSerializer.INSTANCE, firstName);
                    mask |= 1024;
                    break;
                case 11:
                    lastName = (String) input.k(serialDesc, 11, StringSerializer.INSTANCE, lastName);
                    mask |= 2048;
                    break;
                case 12:
                    birthDate = (String) input.k(serialDesc, 12, StringSerializer.INSTANCE, birthDate);
                    mask |= 4096;
                    break;
                case 13:
                    phoneNo = (String) input.k(serialDesc, 13, StringSerializer.INSTANCE, phoneNo);
                    mask |= 8192;
                    break;
                case 14:
                    mobilePhoneNo = (String) input.k(serialDesc, 14, StringSerializer.INSTANCE, mobilePhoneNo);
                    mask |= 16384;
                    break;
                case 15:
                    faxNo = (String) input.k(serialDesc, 15, StringSerializer.INSTANCE, faxNo);
                    mask |= 32768;
                    break;
                case 16:
                    emailAddress = (String) input.k(serialDesc, 16, StringSerializer.INSTANCE, emailAddress);
                    mask |= 65536;
                    break;
                case 17:
                    bankAccountNumber = (String) input.k(serialDesc, 17, StringSerializer.INSTANCE, bankAccountNumber);
                    mask |= 131072;
                    break;
                case 18:
                    legalData = (BapiPassengerLegalInfoDto) input.k(serialDesc, 18, PassengerLegalInfoDtoSerializer.INSTANCE, legalData);
                    mask |= 262144;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only after the loop has seen -1. It closes the structure opened by decoder.a.
        input.b(serialDesc);
        // The mask comes first, then the values in descriptor index order. Elements never read
        // stay null.
        return new BapiCustomerDto(mask, isCommercial, companyName, taxIdentifier, personalIdentificationNumber, nationalBusinessRegistryNumber, address, passengerOrdinalNo, companyId, companyCode, title, firstName, lastName, birthDate, phoneNo, mobilePhoneNo, faxNo, emailAddress, bankAccountNumber, legalData);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(d_2 encoder, Object obj) {
        BapiCustomerDto value = (BapiCustomerDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = getDescriptor();
        b_2 output = encoder.a(serialDesc);
        if (output.p(serialDesc) || value.isCommercial != null) {
            output.r(serialDesc, 0, BooleanSerializer.INSTANCE, value.isCommercial);
        }
        if (output.p(serialDesc) || value.companyName != null) {
            output.r(serialDesc, 1, StringSerializer.INSTANCE, value.companyName);
        }
        if (output.p(serialDesc) || value.taxIdentifier != null) {
            output.r(serialDesc, 2, StringSerializer.INSTANCE, value.taxIdentifier);
        }
        if (output.p(serialDesc) || value.personalIdentificationNumber != null) {
            output.r(serialDesc, 3, StringSerializer.INSTANCE, value.personalIdentificationNumber);
        }
        if (output.p(serialDesc) || value.nationalBusinessRegistryNumber != null) {
            output.r(serialDesc, 4, StringSerializer.INSTANCE, value.nationalBusinessRegistryNumber);
        }
        if (output.p(serialDesc) || value.address != null) {
            output.r(serialDesc, 5, CustomerAddressDtoSerializer.INSTANCE, value.address);
        }
        if (output.p(serialDesc) || value.passengerOrdinalNo != null) {
            output.r(serialDesc, 6, IntSerializer.INSTANCE, value.passengerOrdinalNo);
        }
        if (output.p(serialDesc) || value.companyId != null) {
            output.r(serialDesc, 7, IntSerializer.INSTANCE, value.companyId);
        }
        if (output.p(serialDesc) || value.companyCode != null) {
            output.r(serialDesc, 8, StringSerializer.INSTANCE, value.companyCode);
        }
        if (output.p(serialDesc) || value.title != null) {
            output.r(serialDesc, 9, StringSerializer.INSTANCE, value.title);
        }
        if (output.p(serialDesc) || value.firstName != null) {
            output.r(serialDesc, 10, StringSerializer.INSTANCE, value.firstName);
        }
        if (output.p(serialDesc) || value.lastName != null) {
            output.r(serialDesc, 11, StringSerializer.INSTANCE, value.lastName);
        }
        if (output.p(serialDesc) || value.birthDate != null) {
            output.r(serialDesc, 12, StringSerializer.INSTANCE, value.birthDate);
        }
        if (output.p(serialDesc) || value.phoneNo != null) {
            output.r(serialDesc, 13, StringSerializer.INSTANCE, value.phoneNo);
        }
        if (output.p(serialDesc) || value.mobilePhoneNo != null) {
            output.r(serialDesc, 14, StringSerializer.INSTANCE, value.mobilePhoneNo);
        }
        if (output.p(serialDesc) || value.faxNo != null) {
            output.r(serialDesc, 15, StringSerializer.INSTANCE, value.faxNo);
        }
        if (output.p(serialDesc) || value.emailAddress != null) {
            output.r(serialDesc, 16, StringSerializer.INSTANCE, value.emailAddress);
        }
        if (output.p(serialDesc) || value.bankAccountNumber != null) {
            output.r(serialDesc, 17, StringSerializer.INSTANCE, value.bankAccountNumber);
        }
        if (output.p(serialDesc) || value.legalData != null) {
            output.r(serialDesc, 18, PassengerLegalInfoDtoSerializer.INSTANCE, value.legalData);
        }
        // Must come after the last element write. It closes the structure opened by encoder.a.
        output.b(serialDesc);
    }

    @Override
    public final void c() {
    }
}
