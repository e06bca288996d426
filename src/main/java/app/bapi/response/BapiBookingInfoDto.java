/*
 * Holds a booking's decoded details as twenty nullable, immutable public fields: numbers, flags,
 * amounts, codes, nested info objects and three lists. The bitmask constructor keeps an argument
 * only when its bit says the property was present and stores null otherwise. equals, hashCode and
 * toString cover all twenty fields in declaration order. Two instances are therefore equal exactly
 * when every field matches, with null matching null. The static childSerializers array supplies
 * element serializers for the three list-valued properties and leaves every other slot empty.
 */
package app.bapi.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class BapiBookingInfoDto {

    public final Long bookingNumber;
    public final Boolean cancelled;
    public final Float price;
    public final Float openPayment;
    public final Float toBePaid;
    public final String currency;
    public final String tourOperatorAgencyNumber;
    public final String agencyNumber;
    public final BapiOptionInfoDto optionInfo;
    public final QuotaInfoDto quotaInfo;
    /**
     * Raw List type. The element type is given only by the matching entry in childSerializers at
     * index 10, 11 or 15.
     */
    public final List paymentRequirements;
    public final List registeredPayments;
    public final Boolean optionsExist;
    public final String bankAccountNumber;
    public final BapiTourOperatorInfoDto tourOperatorInfo;
    public final List optionalServices;
    public final BapiCompanyInfoDto companyInfo;
    public final BapiAgencyInfoDto agencyInfo;
    public final BapiDateRangeInfoDto dateRangeInfo;
    public final Boolean isDynpack;
    public static final BapiBookingInfoDtoCompanion Companion = new BapiBookingInfoDtoCompanion();
    /**
     * One slot per property in declaration order. Only paymentRequirements (10),
     * registeredPayments (11) and optionalServices (15) get an entry, each an ArrayListSerializer
     * of the matching element serializer; every other slot is null.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(BapiPaymentRequirementDtoSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(BapiPaymentDtoSerializer.INSTANCE), null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(BapiOptionalServiceDtoSerializer.INSTANCE), null, null, null, null};

    // Each bit of seenMask tells whether the matching property was present in the decoded input.
    public BapiBookingInfoDto(int seenMask, Long bookingNumber, Boolean cancelled, Float price, Float openPayment, Float toBePaid, String currency, String tourOperatorAgencyNumber, String agencyNumber, BapiOptionInfoDto optionInfo, QuotaInfoDto quotaInfo, List paymentRequirements, List registeredPayments, Boolean optionsExist, String bankAccountNumber, BapiTourOperatorInfoDto tourOperatorInfo, List optionalServices, BapiCompanyInfoDto companyInfo, BapiAgencyInfoDto agencyInfo, BapiDateRangeInfoDto dateRangeInfo, Boolean isDynpack) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, BapiBookingInfoDtoSerializer.descriptor);
            throw null;
        }
        // Bit n (value 2^n) belongs to the n-th field in declaration order, and a clear bit forces
        // null even when a non-null argument is passed. With seenMask 5 (binary 101),
        // bookingNumber and price are kept and cancelled becomes null.
        if ((seenMask & 1) == 0) {
            this.bookingNumber = null;
        } else {
            this.bookingNumber = bookingNumber;
        }
        if ((seenMask & 2) == 0) {
            this.cancelled = null;
        } else {
            this.cancelled = cancelled;
        }
        if ((seenMask & 4) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
        if ((seenMask & 8) == 0) {
            this.openPayment = null;
        } else {
            this.openPayment = openPayment;
        }
        if ((seenMask & 16) == 0) {
            this.toBePaid = null;
        } else {
            this.toBePaid = toBePaid;
        }
        if ((seenMask & 32) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        if ((seenMask & 64) == 0) {
            this.tourOperatorAgencyNumber = null;
        } else {
            this.tourOperatorAgencyNumber = tourOperatorAgencyNumber;
        }
        if ((seenMask & 128) == 0) {
            this.agencyNumber = null;
        } else {
            this.agencyNumber = agencyNumber;
        }
        if ((seenMask & 256) == 0) {
            this.optionInfo = null;
        } else {
            this.optionInfo = optionInfo;
        }
        if ((seenMask & 512) == 0) {
            this.quotaInfo = null;
        } else {
            this.quotaInfo = quotaInfo;
        }
        // An absent list key gives null, not an empty list, so callers must tell a missing list
        // from an empty one.
        if ((seenMask & 1024) == 0) {
            this.paymentRequirements = null;
        } else {
            // The list reference is stored as given, not copied, so later changes to the passed
            // list show through this field.
            this.paymentRequirements = paymentRequirements;
        }
        if ((seenMask & 2048) == 0) {
            this.registeredPayments = null;
        } else {
            this.registeredPayments = registeredPayments;
        }
        if ((seenMask & 4096) == 0) {
            this.optionsExist = null;
        } else {
            this.optionsExist = optionsExist;
        }
        if ((seenMask & 8192) == 0) {
            this.bankAccountNumber = null;
        } else {
            this.bankAccountNumber = bankAccountNumber;
        }
        if ((seenMask & 16384) == 0) {
            this.tourOperatorInfo = null;
        } else {
            this.tourOperatorInfo = tourOperatorInfo;
        }
        // Same test with the operands swapped. 32768 is bit 15, which belongs to optionalServices.
        if ((32768 & seenMask) == 0) {
            this.optionalServices = null;
        } else {
            this.optionalServices = optionalServices;
        }
        if ((65536 & seenMask) == 0) {
            this.companyInfo = null;
        } else {
            this.companyInfo = companyInfo;
        }
        if ((131072 & seenMask) == 0) {
            this.agencyInfo = null;
        } else {
            this.agencyInfo = agencyInfo;
        }
        if ((262144 & seenMask) == 0) {
            this.dateRangeInfo = null;
        } else {
            this.dateRangeInfo = dateRangeInfo;
        }
        // 524288 is bit 19, the last of the twenty, so a mask with every property present is
        // 1048575.
        if ((seenMask & 524288) == 0) {
            this.isDynpack = null;
        } else {
            this.isDynpack = isDynpack;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without reading any field.
        if (!(obj instanceof BapiBookingInfoDto)) {
            return false;
        }
        BapiBookingInfoDto bapiBookingInfoDto = (BapiBookingInfoDto) obj;
        // Boxed Long values compare by value through equals, not by reference.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bookingNumber, bapiBookingInfoDto.bookingNumber)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cancelled, bapiBookingInfoDto.cancelled)) {
            return false;
        }
        // Boxed Float equality treats NaN as equal to NaN, while 0.0f and -0.0f count as
        // different.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.price, bapiBookingInfoDto.price)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.openPayment, bapiBookingInfoDto.openPayment)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.toBePaid, bapiBookingInfoDto.toBePaid)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currency, bapiBookingInfoDto.currency)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tourOperatorAgencyNumber, bapiBookingInfoDto.tourOperatorAgencyNumber)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.agencyNumber, bapiBookingInfoDto.agencyNumber)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.optionInfo, bapiBookingInfoDto.optionInfo)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.quotaInfo, bapiBookingInfoDto.quotaInfo)) {
            return false;
        }
        // Lists compare through List.equals, so the same elements in a different order make the
        // objects unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paymentRequirements, bapiBookingInfoDto.paymentRequirements)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.registeredPayments, bapiBookingInfoDto.registeredPayments)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.optionsExist, bapiBookingInfoDto.optionsExist)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bankAccountNumber, bapiBookingInfoDto.bankAccountNumber)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tourOperatorInfo, bapiBookingInfoDto.tourOperatorInfo)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.optionalServices, bapiBookingInfoDto.optionalServices)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.companyInfo, bapiBookingInfoDto.companyInfo)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.agencyInfo, bapiBookingInfoDto.agencyInfo)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dateRangeInfo, bapiBookingInfoDto.dateRangeInfo)) {
            return false;
        }
        // Reaching the final return means all twenty fields matched.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isDynpack, bapiBookingInfoDto.isDynpack)) {
            return false;
        }
        return true;
    }

    /**
     * Agrees with equals: each term uses the field's own hashCode and null maps to 0, so equal
     * instances always give equal hashes.
     */
    @Override
    public int hashCode() {
        int dynpackHash = 0;
        // Folds the first nineteen fields with a multiplier of 31, counting null as 0. Int
        // overflow wraps around silently, which only spreads the hash bits.
        int hashCode = ((((((((((((((((((((((((((((((((((((((this.bookingNumber == null ? 0 : this.bookingNumber.hashCode()) * 31) + (this.cancelled == null ? 0 : this.cancelled.hashCode())) * 31) + (this.price == null ? 0 : this.price.hashCode())) * 31) + (this.openPayment == null ? 0 : this.openPayment.hashCode())) * 31) + (this.toBePaid == null ? 0 : this.toBePaid.hashCode())) * 31) + (this.currency == null ? 0 : this.currency.hashCode())) * 31) + (this.tourOperatorAgencyNumber == null ? 0 : this.tourOperatorAgencyNumber.hashCode())) * 31) + (this.agencyNumber == null ? 0 : this.agencyNumber.hashCode())) * 31) + (this.optionInfo == null ? 0 : this.optionInfo.hashCode())) * 31) + (this.quotaInfo == null ? 0 : this.quotaInfo.hashCode())) * 31) + (this.paymentRequirements == null ? 0 : this.paymentRequirements.hashCode())) * 31) + (this.registeredPayments == null ? 0 : this.registeredPayments.hashCode())) * 31) + (this.optionsExist == null ? 0 : this.optionsExist.hashCode())) * 31) + (this.bankAccountNumber == null ? 0 : this.bankAccountNumber.hashCode())) * 31) + (this.tourOperatorInfo == null ? 0 : this.tourOperatorInfo.hashCode())) * 31) + (this.optionalServices == null ? 0 : this.optionalServices.hashCode())) * 31) + (this.companyInfo == null ? 0 : this.companyInfo.hashCode())) * 31) + (this.agencyInfo == null ? 0 : this.agencyInfo.hashCode())) * 31) + (this.dateRangeInfo == null ? 0 : this.dateRangeInfo.hashCode())) * 31);
        // isDynpack is added last, without a further multiply. An instance whose only non-null
        // field is isDynpack = true therefore hashes to Boolean.TRUE.hashCode(), which is 1231.
        if (this.isDynpack != null) {
            dynpackHash = this.isDynpack.hashCode();
        }
        return dynpackHash + hashCode;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("BapiBookingInfoDto(bookingNumber=");
        builder.append(this.bookingNumber);
        builder.append(", cancelled=");
        builder.append(this.cancelled);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", openPayment=");
        builder.append(this.openPayment);
        builder.append(", toBePaid=");
        builder.append(this.toBePaid);
        builder.append(", currency=");
        builder.append(this.currency);
        builder.append(", tourOperatorAgencyNumber=");
        builder.append(this.tourOperatorAgencyNumber);
        builder.append(", agencyNumber=");
        builder.append(this.agencyNumber);
        builder.append(", optionInfo=");
        builder.append(this.optionInfo);
        builder.append(", quotaInfo=");
        builder.append(this.quotaInfo);
        builder.append(", paymentRequirements=");
        builder.append(this.paymentRequirements);
        builder.append(", registeredPayments=");
        builder.append(this.registeredPayments);
        builder.append(", optionsExist=");
        builder.append(this.optionsExist);
        builder.append(", bankAccountNumber=");
        builder.append(this.bankAccountNumber);
        builder.append(", tourOperatorInfo=");
        builder.append(this.tourOperatorInfo);
        builder.append(", optionalServices=");
        builder.append(this.optionalServices);
        builder.append(", companyInfo=");
        builder.append(this.companyInfo);
        builder.append(", agencyInfo=");
        builder.append(this.agencyInfo);
        builder.append(", dateRangeInfo=");
        builder.append(this.dateRangeInfo);
        builder.append(", isDynpack=");
        return builder.append(this.isDynpack).append(')').toString();
    }
}
