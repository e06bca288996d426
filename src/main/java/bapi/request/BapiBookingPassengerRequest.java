/*
 * Holds one passenger entry of a booking request as immutable, nullable fields, and defines value
 * equality, hashing and a text form over those fields. The first constructor is the one
 * BapiBookingPassengerRequestSerializer.deserialize calls. It receives a bit mask of the elements
 * actually read and keeps an argument only when that argument's bit is set, so absent elements end
 * up null. The second constructor is for callers that have only an ordinal, an address and legal
 * data, and it leaves every other field null. equals, hashCode and toString each walk the sixteen
 * fields in the same order as the serializer's element indices.
 */
package bapi.request;

import kotlinx.serialization.Serializable;

@Serializable
public final class BapiBookingPassengerRequest {

    /**
     * Static entry point to this type's serializer: Companion.serializer() returns
     * BapiBookingPassengerRequestSerializer.INSTANCE.
     */
    public static final BapiBookingPassengerRequestCompanion Companion = new BapiBookingPassengerRequestCompanion();

    public final String bankAccountNumber;

    public final String birthDate;

    public final String emailAddress;

    public final String faxNo;

    public final String firstName;

    public final Boolean isCustomer;

    public final String lastName;

    public final BapiPassengerLegalInfoRequest legalData;

    public final Integer ordinalNo;

    public final String phoneNo;

    public final String requiredDocumentType;

    public final String title;

    public final String mobilePhoneNo;

    /**
     * Stored as a boxed Float, so equals compares it with Float.equals: NaN equals NaN, and 0.0f
     * differs from -0.0f.
     */
    public final Float price;

    /**
     * Boxed Double compared with Double.equals, so the NaN and signed-zero rules that apply to
     * price hold here too.
     */
    public final Double priceInfoCurrency;

    public final BapiPassengerAddressRequest address;

    /**
     * Called by the serializer after decoding. Bit i of seen is set when descriptor element i was
     * read, in the same index order as childSerializers and the decode switch: 1 for ordinalNo, up
     * to 32768 for requiredDocumentType. Example: input holding only ordinalNo and firstName gives
     * seen = 1 | 32 = 33, so those two are kept and the other fourteen become null even if
     * non-null arguments were passed.
     */
    public BapiBookingPassengerRequest(int seen, Integer ordinalNo, BapiPassengerAddressRequest address, Float price, Boolean isCustomer, String title, String firstName, String lastName, String birthDate, String phoneNo, String mobilePhoneNo, String faxNo, String emailAddress, String bankAccountNumber, BapiPassengerLegalInfoRequest legalData, Double priceInfoCurrency, String requiredDocumentType) {
        // no field is required; fields not present are left null
        if ((seen & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, BapiBookingPassengerRequestSerializer.descriptor);
            throw null;
        }
        // Each block tests one bit. A cleared bit forces null, so the field reflects only what was
        // decoded and not whatever the caller passed for it.
        if ((seen & 1) == 0) {
            this.ordinalNo = null;
        } else {
            this.ordinalNo = ordinalNo;
        }
        if ((seen & 2) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((seen & 4) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
        if ((seen & 8) == 0) {
            this.isCustomer = null;
        } else {
            this.isCustomer = isCustomer;
        }
        if ((seen & 16) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 32) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }
        if ((seen & 64) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }
        if ((seen & 128) == 0) {
            this.birthDate = null;
        } else {
            this.birthDate = birthDate;
        }
        if ((seen & 256) == 0) {
            this.phoneNo = null;
        } else {
            this.phoneNo = phoneNo;
        }
        if ((seen & 512) == 0) {
            this.mobilePhoneNo = null;
        } else {
            this.mobilePhoneNo = mobilePhoneNo;
        }
        if ((seen & 1024) == 0) {
            this.faxNo = null;
        } else {
            this.faxNo = faxNo;
        }
        if ((seen & 2048) == 0) {
            this.emailAddress = null;
        } else {
            this.emailAddress = emailAddress;
        }
        if ((seen & 4096) == 0) {
            this.bankAccountNumber = null;
        } else {
            this.bankAccountNumber = bankAccountNumber;
        }
        if ((seen & 8192) == 0) {
            this.legalData = null;
        } else {
            this.legalData = legalData;
        }
        if ((seen & 16384) == 0) {
            this.priceInfoCurrency = null;
        } else {
            this.priceInfoCurrency = priceInfoCurrency;
        }
        // Bit 15 is the highest one tested, so any higher bits in seen have no effect here.
        if ((seen & 32768) == 0) {
            this.requiredDocumentType = null;
        } else {
            this.requiredDocumentType = requiredDocumentType;
        }
    }

    /**
     * Compares all sixteen fields with Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals. Nested address and legal data therefore compare by their own equals,
     * and two requests with the same field values are equal whichever constructor built them.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BapiBookingPassengerRequest)) {
            return false;
        }
        BapiBookingPassengerRequest bapiBookingPassengerRequest = (BapiBookingPassengerRequest) obj;
        // Stops at the first differing field, checking fields in element-index order.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ordinalNo, bapiBookingPassengerRequest.ordinalNo) || !kotlin.jvm.internal.Intrinsics.areEqual(this.address, bapiBookingPassengerRequest.address) || !kotlin.jvm.internal.Intrinsics.areEqual(this.price, bapiBookingPassengerRequest.price) || !kotlin.jvm.internal.Intrinsics.areEqual(this.isCustomer, bapiBookingPassengerRequest.isCustomer) || !kotlin.jvm.internal.Intrinsics.areEqual(this.title, bapiBookingPassengerRequest.title) || !kotlin.jvm.internal.Intrinsics.areEqual(this.firstName, bapiBookingPassengerRequest.firstName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.lastName, bapiBookingPassengerRequest.lastName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.birthDate, bapiBookingPassengerRequest.birthDate) || !kotlin.jvm.internal.Intrinsics.areEqual(this.phoneNo, bapiBookingPassengerRequest.phoneNo) || !kotlin.jvm.internal.Intrinsics.areEqual(this.mobilePhoneNo, bapiBookingPassengerRequest.mobilePhoneNo) || !kotlin.jvm.internal.Intrinsics.areEqual(this.faxNo, bapiBookingPassengerRequest.faxNo) || !kotlin.jvm.internal.Intrinsics.areEqual(this.emailAddress, bapiBookingPassengerRequest.emailAddress) || !kotlin.jvm.internal.Intrinsics.areEqual(this.bankAccountNumber, bapiBookingPassengerRequest.bankAccountNumber) || !kotlin.jvm.internal.Intrinsics.areEqual(this.legalData, bapiBookingPassengerRequest.legalData) || !kotlin.jvm.internal.Intrinsics.areEqual(this.priceInfoCurrency, bapiBookingPassengerRequest.priceInfoCurrency) || !kotlin.jvm.internal.Intrinsics.areEqual(this.requiredDocumentType, bapiBookingPassengerRequest.requiredDocumentType)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field into a running value with the multiplier 31, in the same order as equals,
     * with null counting as 0, so equal objects hash equally. Example: if only ordinalNo = 2 is
     * set, the result is 2 times 31 to the fifteenth power, with int overflow wrapping silently.
     * When every field is null the result is 0.
     */
    @Override
    public final int hashCode() {
        Integer ordinalNo = this.ordinalNo;
        // Holds the last field's hash, which is added at the end without a further multiply by 31.
        int lastHash = 0;
        int hashCode = (ordinalNo == null ? 0 : ordinalNo.hashCode()) * 31;
        BapiPassengerAddressRequest address = this.address;
        int hashCode2 = (hashCode + (address == null ? 0 : address.hashCode())) * 31;
        Float price = this.price;
        int hashCode3 = (hashCode2 + (price == null ? 0 : price.hashCode())) * 31;
        Boolean isCustomer = this.isCustomer;
        int hashCode4 = (hashCode3 + (isCustomer == null ? 0 : isCustomer.hashCode())) * 31;
        String title = this.title;
        int hashCode5 = (hashCode4 + (title == null ? 0 : title.hashCode())) * 31;
        String firstName = this.firstName;
        int hashCode6 = (hashCode5 + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.lastName;
        int hashCode7 = (hashCode6 + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String birthDate = this.birthDate;
        int hashCode8 = (hashCode7 + (birthDate == null ? 0 : birthDate.hashCode())) * 31;
        String phoneNo = this.phoneNo;
        int hashCode9 = (hashCode8 + (phoneNo == null ? 0 : phoneNo.hashCode())) * 31;
        String mobilePhoneNo = this.mobilePhoneNo;
        int hashCode10 = (hashCode9 + (mobilePhoneNo == null ? 0 : mobilePhoneNo.hashCode())) * 31;
        String faxNo = this.faxNo;
        int hashCode11 = (hashCode10 + (faxNo == null ? 0 : faxNo.hashCode())) * 31;
        String emailAddress = this.emailAddress;
        int hashCode12 = (hashCode11 + (emailAddress == null ? 0 : emailAddress.hashCode())) * 31;
        String bankAccountNumber = this.bankAccountNumber;
        int hashCode13 = (hashCode12 + (bankAccountNumber == null ? 0 : bankAccountNumber.hashCode())) * 31;
        BapiPassengerLegalInfoRequest legalData = this.legalData;
        int hashCode14 = (hashCode13 + (legalData == null ? 0 : legalData.hashCode())) * 31;
        Double priceInfoCurrency = this.priceInfoCurrency;
        int hashCode15 = (hashCode14 + (priceInfoCurrency == null ? 0 : priceInfoCurrency.hashCode())) * 31;
        String requiredDocumentType = this.requiredDocumentType;
        if (requiredDocumentType != null) {
            lastHash = requiredDocumentType.hashCode();
        }
        return hashCode15 + lastHash;
    }

    /**
     * Renders every field as name=value in element order, with null fields printed as null. Nested
     * address and legal data use their own toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BapiBookingPassengerRequest(ordinalNo=");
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

    /**
     * Sets only ordinalNo, address and legalData, and the rest start null: the same state the
     * first constructor gives when their bits are clear. Unless the format encodes defaults, the
     * result serializes with only those three elements, and only those that are non-null.
     */
    public BapiBookingPassengerRequest(Integer ordinalNo, BapiPassengerAddressRequest address, BapiPassengerLegalInfoRequest legalData) {
        this.ordinalNo = ordinalNo;
        this.address = address;
        this.price = null;
        this.isCustomer = null;
        this.title = null;
        this.firstName = null;
        this.lastName = null;
        this.birthDate = null;
        this.phoneNo = null;
        this.mobilePhoneNo = null;
        this.faxNo = null;
        this.emailAddress = null;
        this.bankAccountNumber = null;
        this.legalData = legalData;
        this.priceInfoCurrency = null;
        this.requiredDocumentType = null;
    }
}
