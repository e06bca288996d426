/*
 * Immutable customer record covering company details, personal identity and contact data,
 * passenger and company numbers, and nested address and legal-data objects. Its constructor takes
 * a bit mask from deserialization and keeps only the fields whose bit is set, nulling the rest.
 * Equality, hashing and text all walk the same nineteen fields in declaration order. Adding or
 * reordering a field therefore means updating the mask bits, equals, hashCode and toString
 * together.
 */
package app.bapi.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class BapiCustomerDto {
    public static final BapiCustomerDtoCompanion Companion = new BapiCustomerDtoCompanion();
    /**
     * Boxed Boolean, so besides true and false it is null when the element was absent or decoded
     * as null.
     */
    public final Boolean isCommercial;
    public final String companyName;
    public final String taxIdentifier;
    public final String personalIdentificationNumber;
    public final String nationalBusinessRegistryNumber;
    /**
     * Nested objects take part in equals and hashCode through their own equals and hashCode.
     */
    public final BapiCustomerAddressDto address;
    /**
     * Boxed, so an absent number stays null rather than reading as 0.
     */
    public final Integer passengerOrdinalNo;
    public final Integer companyId;
    public final String companyCode;
    public final String title;
    public final String firstName;
    public final String lastName;
    /**
     * birthDate is kept as raw text, and nothing here parses or validates it.
     */
    public final String birthDate;
    public final String phoneNo;
    public final String mobilePhoneNo;
    public final String faxNo;
    public final String emailAddress;
    public final String bankAccountNumber;
    public final BapiPassengerLegalInfoDto legalData;

    /**
     * Bit value 2^n belongs to the nth parameter after mask, counting from 0. For example, 1 is
     * isCommercial, 32 is address, 1024 is firstName, 65536 is emailAddress and 262144 is
     * legalData, the last of nineteen bits. A clear bit forces null even when the matching
     * argument is non-null.
     */
    public BapiCustomerDto(int mask, Boolean isCommercial, String companyName, String taxIdentifier,
                           String personalIdentificationNumber, String nationalBusinessRegistryNumber,
                           BapiCustomerAddressDto address, Integer passengerOrdinalNo, Integer companyId,
                           String companyCode, String title, String firstName, String lastName,
                           String birthDate, String phoneNo, String mobilePhoneNo, String faxNo,
                           String emailAddress, String bankAccountNumber, BapiPassengerLegalInfoDto legalData) {
        // No field is required, so this check never fires.
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, BapiCustomerDtoSerializer.descriptor);
            throw null;
        }
        // Example: mask 3075 = 1+2+1024+2048 keeps isCommercial, companyName, firstName and
        // lastName and nulls the other fifteen fields.
        if ((mask & 1) == 0) {
            this.isCommercial = null;
        } else {
            this.isCommercial = isCommercial;
        }
        if ((mask & 2) == 0) {
            this.companyName = null;
        } else {
            this.companyName = companyName;
        }
        if ((mask & 4) == 0) {
            this.taxIdentifier = null;
        } else {
            this.taxIdentifier = taxIdentifier;
        }
        if ((mask & 8) == 0) {
            this.personalIdentificationNumber = null;
        } else {
            this.personalIdentificationNumber = personalIdentificationNumber;
        }
        if ((mask & 16) == 0) {
            this.nationalBusinessRegistryNumber = null;
        } else {
            this.nationalBusinessRegistryNumber = nationalBusinessRegistryNumber;
        }
        // Stored as a reference, so this object and whoever built it hold the same address
        // instance.
        if ((mask & 32) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((mask & 64) == 0) {
            this.passengerOrdinalNo = null;
        } else {
            this.passengerOrdinalNo = passengerOrdinalNo;
        }
        if ((mask & 128) == 0) {
            this.companyId = null;
        } else {
            this.companyId = companyId;
        }
        if ((mask & 256) == 0) {
            this.companyCode = null;
        } else {
            this.companyCode = companyCode;
        }
        if ((mask & 512) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 1024) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }
        if ((mask & 2048) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }
        if ((mask & 4096) == 0) {
            this.birthDate = null;
        } else {
            this.birthDate = birthDate;
        }
        if ((mask & 8192) == 0) {
            this.phoneNo = null;
        } else {
            this.phoneNo = phoneNo;
        }
        if ((mask & 16384) == 0) {
            this.mobilePhoneNo = null;
        } else {
            this.mobilePhoneNo = mobilePhoneNo;
        }
        // Operand order differs from the lines above with no effect on the result. Bits 32768,
        // 65536 and 131072 cover faxNo, emailAddress and bankAccountNumber.
        if ((32768 & mask) == 0) {
            this.faxNo = null;
        } else {
            this.faxNo = faxNo;
        }
        if ((65536 & mask) == 0) {
            this.emailAddress = null;
        } else {
            this.emailAddress = emailAddress;
        }
        if ((131072 & mask) == 0) {
            this.bankAccountNumber = null;
        } else {
            this.bankAccountNumber = bankAccountNumber;
        }
        // 262144 is 2 to the 18th, the highest of the nineteen bits, so a mask with every field
        // present is 524287.
        this.legalData = (mask & 262144) == 0 ? null : legalData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null or different-class argument falls through to false. Otherwise the fields are
        // compared in declaration order, and the first mismatch returns false.
        if (obj instanceof BapiCustomerDto) {
            BapiCustomerDto bapiCustomerDto = (BapiCustomerDto) obj;
            // areEqual treats two nulls as equal and a null against a value as different.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isCommercial, bapiCustomerDto.isCommercial)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.companyName, bapiCustomerDto.companyName)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.taxIdentifier, bapiCustomerDto.taxIdentifier)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.personalIdentificationNumber, bapiCustomerDto.personalIdentificationNumber)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nationalBusinessRegistryNumber, bapiCustomerDto.nationalBusinessRegistryNumber)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.address, bapiCustomerDto.address)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.passengerOrdinalNo, bapiCustomerDto.passengerOrdinalNo)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.companyId, bapiCustomerDto.companyId)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.companyCode, bapiCustomerDto.companyCode)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, bapiCustomerDto.title)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.firstName, bapiCustomerDto.firstName)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastName, bapiCustomerDto.lastName)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.birthDate, bapiCustomerDto.birthDate)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phoneNo, bapiCustomerDto.phoneNo)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mobilePhoneNo, bapiCustomerDto.mobilePhoneNo)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.faxNo, bapiCustomerDto.faxNo)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.emailAddress, bapiCustomerDto.emailAddress)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bankAccountNumber, bapiCustomerDto.bankAccountNumber)) {
                return false;
            }
            // legalData is compared last, and its equality delegates to
            // BapiPassengerLegalInfoDto.equals across its fifteen text fields.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.legalData, bapiCustomerDto.legalData)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the nineteen fields left to right as h = h*31 + fieldHash, with nulls contributing
        // 0, matching the fields equals compares; int overflow wraps. With only legalData set, the
        // result is just legalData.hashCode(), since it is added last without a multiplier.
        return ((((((((((((((((((((((((((((((((((((this.isCommercial == null ? 0 : this.isCommercial.hashCode()) * 31) + (this.companyName == null ? 0 : this.companyName.hashCode())) * 31) + (this.taxIdentifier == null ? 0 : this.taxIdentifier.hashCode())) * 31) + (this.personalIdentificationNumber == null ? 0 : this.personalIdentificationNumber.hashCode())) * 31) + (this.nationalBusinessRegistryNumber == null ? 0 : this.nationalBusinessRegistryNumber.hashCode())) * 31) + (this.address == null ? 0 : this.address.hashCode())) * 31) + (this.passengerOrdinalNo == null ? 0 : this.passengerOrdinalNo.hashCode())) * 31) + (this.companyId == null ? 0 : this.companyId.hashCode())) * 31) + (this.companyCode == null ? 0 : this.companyCode.hashCode())) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31) + (this.firstName == null ? 0 : this.firstName.hashCode())) * 31) + (this.lastName == null ? 0 : this.lastName.hashCode())) * 31) + (this.birthDate == null ? 0 : this.birthDate.hashCode())) * 31) + (this.phoneNo == null ? 0 : this.phoneNo.hashCode())) * 31) + (this.mobilePhoneNo == null ? 0 : this.mobilePhoneNo.hashCode())) * 31) + (this.faxNo == null ? 0 : this.faxNo.hashCode())) * 31) + (this.emailAddress == null ? 0 : this.emailAddress.hashCode())) * 31) + (this.bankAccountNumber == null ? 0 : this.bankAccountNumber.hashCode())) * 31) + (this.legalData != null ? this.legalData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Plain concatenation calls toString on the nested address and legalData, so their text
        // appears inline, and null fields print as null. Every identity and contact value appears
        // in the output as stored.
        return "BapiCustomerDto(isCommercial=" + this.isCommercial + ", companyName=" + this.companyName + ", taxIdentifier=" + this.taxIdentifier + ", personalIdentificationNumber=" + this.personalIdentificationNumber + ", nationalBusinessRegistryNumber=" + this.nationalBusinessRegistryNumber + ", address=" + this.address + ", passengerOrdinalNo=" + this.passengerOrdinalNo + ", companyId=" + this.companyId + ", companyCode=" + this.companyCode + ", title=" + this.title + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", birthDate=" + this.birthDate + ", phoneNo=" + this.phoneNo + ", mobilePhoneNo=" + this.mobilePhoneNo + ", faxNo=" + this.faxNo + ", emailAddress=" + this.emailAddress + ", bankAccountNumber=" + this.bankAccountNumber + ", legalData=" + this.legalData + ')';
    }
}
