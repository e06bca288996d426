/*
 * Holds one passenger as an immutable value: an ordinal number, nested address and legal data
 * objects, two price figures and a customer flag. It also keeps name and contact strings, a birth
 * date, a bank account number and a required document type. All sixteen fields are nullable and
 * are set through a single constructor that keeps a value only when its bit in mask is present.
 * equals, hashCode and toString all walk the sixteen fields in declaration order, so they stay in
 * agreement. Nested objects take part through their own equals, hashCode and toString. The static
 * Companion field exposes the serializer.
 */
package app.bapi.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class BapiPassengerDto {

    /**
     * Shared companion; its serializer() returns the PassengerDtoSerializer instance.
     */
    public static final BapiPassengerDtoCompanion Companion = new BapiPassengerDtoCompanion();

    /**
     * Boxed so it can be null when absent; it is compared by value, so distinct Integer objects
     * with the same number match.
     */
    public final Integer ordinalNo;

    /**
     * Nested object, so this DTO's equality and hash depend on the equals and hashCode of
     * BapiPassengerAddressDto.
     */
    public final BapiPassengerAddressDto address;

    /**
     * Float.equals compares bit patterns. So here NaN equals NaN while 0.0f and -0.0f are unequal,
     * and Float.hashCode agrees with that.
     */
    public final Float price;

    /**
     * Three states: true, false, or null when the property was absent.
     */
    public final Boolean isCustomer;

    public final String title;

    public final String firstName;

    public final String lastName;

    /**
     * Kept as a raw string; nothing here parses it or checks its format.
     */
    public final String birthDate;

    public final String phoneNo;

    public final String mobilePhoneNo;

    public final String faxNo;

    public final String emailAddress;

    public final String bankAccountNumber;

    /**
     * Nested like address; its own equals and hashCode feed this DTO's.
     */
    public final BapiPassengerLegalInfoDto legalData;

    /**
     * Held as a Double while price is a Float. Double.equals also compares bit patterns, so NaN
     * equals NaN.
     */
    public final Double priceInfoCurrency;

    public final String requiredDocumentType;

    /**
     * Sixteen null-safe comparisons through Intrinsics.areEqual; the first mismatch returns false.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BapiPassengerDto)) {
            return false;
        }
        BapiPassengerDto that = (BapiPassengerDto) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ordinalNo, that.ordinalNo)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.address, that.address)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.price, that.price)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isCustomer, that.isCustomer)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.firstName, that.firstName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastName, that.lastName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.birthDate, that.birthDate)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phoneNo, that.phoneNo)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mobilePhoneNo, that.mobilePhoneNo)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.faxNo, that.faxNo)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.emailAddress, that.emailAddress)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bankAccountNumber, that.bankAccountNumber)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.legalData, that.legalData)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.priceInfoCurrency, that.priceInfoCurrency)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.requiredDocumentType, that.requiredDocumentType)) {
            return false;
        }
        return true;
    }

    /**
     * Folds sixteen hashes as result = result * 31 + h, with null counted as 0 and wrapping on
     * overflow. Example: with only isCustomer = true set, the result is 1231, the hash of
     * Boolean.TRUE, times 31 once for each of the twelve later fields, taken modulo 2 to the 32nd.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        Integer ordinalNo = this.ordinalNo;
        int result = (ordinalNo == null ? 0 : ordinalNo.hashCode()) * 31;
        BapiPassengerAddressDto address = this.address;
        result = (result + (address == null ? 0 : address.hashCode())) * 31;
        Float price = this.price;
        result = (result + (price == null ? 0 : price.hashCode())) * 31;
        Boolean isCustomer = this.isCustomer;
        result = (result + (isCustomer == null ? 0 : isCustomer.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String firstName = this.firstName;
        result = (result + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.lastName;
        result = (result + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String birthDate = this.birthDate;
        result = (result + (birthDate == null ? 0 : birthDate.hashCode())) * 31;
        String phoneNo = this.phoneNo;
        result = (result + (phoneNo == null ? 0 : phoneNo.hashCode())) * 31;
        String mobilePhoneNo = this.mobilePhoneNo;
        result = (result + (mobilePhoneNo == null ? 0 : mobilePhoneNo.hashCode())) * 31;
        String faxNo = this.faxNo;
        result = (result + (faxNo == null ? 0 : faxNo.hashCode())) * 31;
        String emailAddress = this.emailAddress;
        result = (result + (emailAddress == null ? 0 : emailAddress.hashCode())) * 31;
        String bankAccountNumber = this.bankAccountNumber;
        result = (result + (bankAccountNumber == null ? 0 : bankAccountNumber.hashCode())) * 31;
        BapiPassengerLegalInfoDto legalData = this.legalData;
        result = (result + (legalData == null ? 0 : legalData.hashCode())) * 31;
        Double priceInfoCurrency = this.priceInfoCurrency;
        result = (result + (priceInfoCurrency == null ? 0 : priceInfoCurrency.hashCode())) * 31;
        String requiredDocumentType = this.requiredDocumentType;
        return result + (requiredDocumentType != null ? requiredDocumentType.hashCode() : 0);
    }

    /**
     * Prints all sixteen fields in declaration order, nested objects through their toString, and
     * unset fields as null.
     */
    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("BapiPassengerDto(ordinalNo=");
        sb.append(this.ordinalNo);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", isCustomer=");
        sb.append(this.isCustomer);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", birthDate=");
        sb.append(this.birthDate);
        sb.append(", phoneNo=");
        sb.append(this.phoneNo);
        sb.append(", mobilePhoneNo=");
        sb.append(this.mobilePhoneNo);
        sb.append(", faxNo=");
        sb.append(this.faxNo);
        sb.append(", emailAddress=");
        sb.append(this.emailAddress);
        sb.append(", bankAccountNumber=");
        sb.append(this.bankAccountNumber);
        sb.append(", legalData=");
        sb.append(this.legalData);
        sb.append(", priceInfoCurrency=");
        sb.append(this.priceInfoCurrency);
        sb.append(", requiredDocumentType=");
        return sb.append(this.requiredDocumentType).append(')').toString();
    }

    // Each bit of mask marks a property present in the decoded input; absent ones stay null.
    public BapiPassengerDto(int mask, Integer ordinalNo, BapiPassengerAddressDto address, Float price, Boolean isCustomer, String title, String firstName, String lastName, String birthDate, String phoneNo, String mobilePhoneNo, String faxNo, String emailAddress, String bankAccountNumber, BapiPassengerLegalInfoDto legalData, Double priceInfoCurrency, String requiredDocumentType) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, PassengerDtoSerializer.descriptor);
            throw null;
        }
        // Bits follow parameter order, from 1 for ordinalNo up to 32768 (1 << 15) for
        // requiredDocumentType, so mask = 65535 keeps all sixteen. Example: mask = 96 keeps only
        // firstName (32) and lastName (64).
        if ((mask & 1) == 0) {
            // A clear bit nulls the field whatever argument was passed, so callers may pass
            // anything for an absent property.
            this.ordinalNo = null;
        } else {
            this.ordinalNo = ordinalNo;
        }
        if ((mask & 2) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((mask & 4) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
        if ((mask & 8) == 0) {
            this.isCustomer = null;
        } else {
            this.isCustomer = isCustomer;
        }
        if ((mask & 16) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 32) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }
        if ((mask & 64) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }
        if ((mask & 128) == 0) {
            this.birthDate = null;
        } else {
            this.birthDate = birthDate;
        }
        if ((mask & 256) == 0) {
            this.phoneNo = null;
        } else {
            this.phoneNo = phoneNo;
        }
        if ((mask & 512) == 0) {
            this.mobilePhoneNo = null;
        } else {
            this.mobilePhoneNo = mobilePhoneNo;
        }
        if ((mask & 1024) == 0) {
            this.faxNo = null;
        } else {
            this.faxNo = faxNo;
        }
        if ((mask & 2048) == 0) {
            this.emailAddress = null;
        } else {
            this.emailAddress = emailAddress;
        }
        if ((mask & 4096) == 0) {
            this.bankAccountNumber = null;
        } else {
            this.bankAccountNumber = bankAccountNumber;
        }
        // Nested objects are stored by reference as passed, not copied here.
        if ((mask & 8192) == 0) {
            this.legalData = null;
        } else {
            this.legalData = legalData;
        }
        if ((mask & 16384) == 0) {
            this.priceInfoCurrency = null;
        } else {
            this.priceInfoCurrency = priceInfoCurrency;
        }
        // No bit above 32768 is read, so higher bits in mask change nothing.
        if ((mask & 32768) == 0) {
            this.requiredDocumentType = null;
        } else {
            this.requiredDocumentType = requiredDocumentType;
        }
    }
}
