/*
 * Holds twenty-two boolean switches for a booking request as an immutable value. One constructor
 * unpacks them from a single int bit mask, where a clear bit means false. The other takes a mask
 * of which fields a decoder actually read; it keeps the values that were read and sets every
 * unread flag to true. The bit for each flag is the same in both constructors and matches its
 * serial index, so bit 1 << i belongs to element i of the serializer's descriptor. equals,
 * hashCode and toString walk the flags in that same serial order.
 */
package bapi.request;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BapiEcommerceBookingRequestData {
    public static final BapiEcommerceBookingRequestDataCompanion Companion = new BapiEcommerceBookingRequestDataCompanion();
    /**
     * Fields are declared alphabetically, but the bits, the serial indices and the order used by
     * equals, hashCode and toString follow a different order. That order starts with
     * loadTouropInfo at bit 1 and ends with processFormalAgreements at bit 2097152; keep it when
     * adding or moving a flag.
     */
    public final boolean calculateCommission;
    public final boolean calculateVat;
    public final boolean loadAdditionalServicesDetails;
    public final boolean loadAgencyExtendedData;
    public final boolean loadAutoServices;
    public final boolean loadCharityFees;
    public final boolean loadCustomerWishes;
    public final boolean loadFlightClassUpgrade;
    public final boolean loadFlightSsrs;
    public final boolean loadLegalInfo;
    public final boolean loadMainServicesDetails;
    public final boolean loadOptionParameters;
    public final boolean loadOptionalServices;
    public final boolean loadPaymentParameters;
    public final boolean loadPrices;
    public final boolean loadQuotaParameters;
    public final boolean loadTouropInfo;
    public final boolean loadVacancy;
    public final boolean processFormalAgreements;
    public final boolean updateInactiveServicesPrices;
    public final boolean validateAdditionalServices;
    public final boolean validateRequiredFields;

    // Each flag is true when its bit in flags is set, in declaration order of the serial fields.
    public BapiEcommerceBookingRequestData(int flags) {
        // Only the 22 low bits are read; higher bits are ignored. A flags value of 0 gives
        // all-false, unlike decoding an empty input, which gives all-true. All-true here needs
        // 4194303, which is 2^22 - 1. For example, flags = 5 is 1 | 4, so only loadTouropInfo and
        // loadOptionParameters are true.
        this.loadTouropInfo = (flags & 1) != 0;
        this.loadFlightClassUpgrade = (flags & 2) != 0;
        this.loadOptionParameters = (flags & 4) != 0;
        this.loadQuotaParameters = (flags & 8) != 0;
        this.loadPaymentParameters = (flags & 16) != 0;
        // calculateCommission and calculateVat are declared first but sit at bits 32 and 64, which
        // are serial indices 5 and 6. Each bit follows serial order, not declaration order.
        this.calculateCommission = (flags & 32) != 0;
        this.calculateVat = (flags & 64) != 0;
        this.validateAdditionalServices = (flags & 128) != 0;
        this.loadOptionalServices = (flags & 256) != 0;
        this.validateRequiredFields = (flags & 512) != 0;
        this.updateInactiveServicesPrices = (flags & 1024) != 0;
        this.loadLegalInfo = (flags & 2048) != 0;
        this.loadMainServicesDetails = (flags & 4096) != 0;
        this.loadAdditionalServicesDetails = (flags & 8192) != 0;
        this.loadCharityFees = (flags & 16384) != 0;
        this.loadFlightSsrs = (flags & 32768) != 0;
        this.loadCustomerWishes = (flags & 65536) != 0;
        this.loadAgencyExtendedData = (flags & 131072) != 0;
        this.loadVacancy = (flags & 262144) != 0;
        this.loadAutoServices = (flags & 524288) != 0;
        this.loadPrices = (flags & 1048576) != 0;
        this.processFormalAgreements = (flags & 2097152) != 0;
    }

    // Used by the serializer; fields whose bit is missing from seenMask default to true.
    public BapiEcommerceBookingRequestData(int seenMask, boolean loadTouropInfo, boolean loadFlightClassUpgrade, boolean loadOptionParameters, boolean loadQuotaParameters, boolean loadPaymentParameters, boolean calculateCommission, boolean calculateVat, boolean validateAdditionalServices, boolean loadOptionalServices, boolean validateRequiredFields, boolean updateInactiveServicesPrices, boolean loadLegalInfo, boolean loadMainServicesDetails, boolean loadAdditionalServicesDetails, boolean loadCharityFees, boolean loadFlightSsrs, boolean loadCustomerWishes, boolean loadAgencyExtendedData, boolean loadVacancy, boolean loadAutoServices, boolean loadPrices, boolean processFormalAgreements) {
        // The required-field mask is 0, so seenMask & 0 is always 0 and this branch never runs.
        // Every flag is optional, and no input is rejected for a missing flag.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, BapiEcommerceBookingRequestDataSerializer.descriptor);
            throw null;
        }
        // For each flag, a clear bit means the decoder never saw it. In that case the passed
        // argument, which the serializer leaves at false, is replaced by true. For example,
        // seenMask = 1 with loadTouropInfo = false keeps that false and sets the other 21 flags to
        // true.
        if ((seenMask & 1) == 0) {
            this.loadTouropInfo = true;
        } else {
            this.loadTouropInfo = loadTouropInfo;
        }
        if ((seenMask & 2) == 0) {
            this.loadFlightClassUpgrade = true;
        } else {
            this.loadFlightClassUpgrade = loadFlightClassUpgrade;
        }
        if ((seenMask & 4) == 0) {
            this.loadOptionParameters = true;
        } else {
            this.loadOptionParameters = loadOptionParameters;
        }
        if ((seenMask & 8) == 0) {
            this.loadQuotaParameters = true;
        } else {
            this.loadQuotaParameters = loadQuotaParameters;
        }
        if ((seenMask & 16) == 0) {
            this.loadPaymentParameters = true;
        } else {
            this.loadPaymentParameters = loadPaymentParameters;
        }
        if ((seenMask & 32) == 0) {
            this.calculateCommission = true;
        } else {
            this.calculateCommission = calculateCommission;
        }
        if ((seenMask & 64) == 0) {
            this.calculateVat = true;
        } else {
            this.calculateVat = calculateVat;
        }
        if ((seenMask & 128) == 0) {
            this.validateAdditionalServices = true;
        } else {
            this.validateAdditionalServices = validateAdditionalServices;
        }
        if ((seenMask & 256) == 0) {
            this.loadOptionalServices = true;
        } else {
            this.loadOptionalServices = loadOptionalServices;
        }
        if ((seenMask & 512) == 0) {
            this.validateRequiredFields = true;
        } else {
            this.validateRequiredFields = validateRequiredFields;
        }
        if ((seenMask & 1024) == 0) {
            this.updateInactiveServicesPrices = true;
        } else {
            this.updateInactiveServicesPrices = updateInactiveServicesPrices;
        }
        if ((seenMask & 2048) == 0) {
            this.loadLegalInfo = true;
        } else {
            this.loadLegalInfo = loadLegalInfo;
        }
        if ((seenMask & 4096) == 0) {
            this.loadMainServicesDetails = true;
        } else {
            this.loadMainServicesDetails = loadMainServicesDetails;
        }
        if ((seenMask & 8192) == 0) {
            this.loadAdditionalServicesDetails = true;
        } else {
            this.loadAdditionalServicesDetails = loadAdditionalServicesDetails;
        }
        if ((seenMask & 16384) == 0) {
            this.loadCharityFees = true;
        } else {
            this.loadCharityFees = loadCharityFees;
        }
        // These tests put the constant first; the order of the operands in & does not change the
        // result.
        if ((32768 & seenMask) == 0) {
            this.loadFlightSsrs = true;
        } else {
            this.loadFlightSsrs = loadFlightSsrs;
        }
        if ((65536 & seenMask) == 0) {
            this.loadCustomerWishes = true;
        } else {
            this.loadCustomerWishes = loadCustomerWishes;
        }
        if ((131072 & seenMask) == 0) {
            this.loadAgencyExtendedData = true;
        } else {
            this.loadAgencyExtendedData = loadAgencyExtendedData;
        }
        if ((262144 & seenMask) == 0) {
            this.loadVacancy = true;
        } else {
            this.loadVacancy = loadVacancy;
        }
        if ((524288 & seenMask) == 0) {
            this.loadAutoServices = true;
        } else {
            this.loadAutoServices = loadAutoServices;
        }
        if ((1048576 & seenMask) == 0) {
            this.loadPrices = true;
        } else {
            this.loadPrices = loadPrices;
        }
        // Bit 2097152 is 1 << 21, the last serial index. A new flag would need bit 1 << 22 here,
        // in the seen mask built by the serializer and in the flags constructor.
        if ((seenMask & 2097152) == 0) {
            this.processFormalAgreements = true;
        } else {
            this.processFormalAgreements = processFormalAgreements;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BapiEcommerceBookingRequestData)) {
            return false;
        }
        BapiEcommerceBookingRequestData bapiEcommerceBookingRequestData = (BapiEcommerceBookingRequestData) o;
        // Compares all 22 flags with == in serial order and stops at the first difference. Because
        // the class is final, instanceof here only accepts this exact type, so the comparison is
        // symmetric.
        return this.loadTouropInfo == bapiEcommerceBookingRequestData.loadTouropInfo && this.loadFlightClassUpgrade == bapiEcommerceBookingRequestData.loadFlightClassUpgrade && this.loadOptionParameters == bapiEcommerceBookingRequestData.loadOptionParameters && this.loadQuotaParameters == bapiEcommerceBookingRequestData.loadQuotaParameters && this.loadPaymentParameters == bapiEcommerceBookingRequestData.loadPaymentParameters && this.calculateCommission == bapiEcommerceBookingRequestData.calculateCommission && this.calculateVat == bapiEcommerceBookingRequestData.calculateVat && this.validateAdditionalServices == bapiEcommerceBookingRequestData.validateAdditionalServices && this.loadOptionalServices == bapiEcommerceBookingRequestData.loadOptionalServices && this.validateRequiredFields == bapiEcommerceBookingRequestData.validateRequiredFields && this.updateInactiveServicesPrices == bapiEcommerceBookingRequestData.updateInactiveServicesPrices && this.loadLegalInfo == bapiEcommerceBookingRequestData.loadLegalInfo && this.loadMainServicesDetails == bapiEcommerceBookingRequestData.loadMainServicesDetails && this.loadAdditionalServicesDetails == bapiEcommerceBookingRequestData.loadAdditionalServicesDetails && this.loadCharityFees == bapiEcommerceBookingRequestData.loadCharityFees && this.loadFlightSsrs == bapiEcommerceBookingRequestData.loadFlightSsrs && this.loadCustomerWishes == bapiEcommerceBookingRequestData.loadCustomerWishes && this.loadAgencyExtendedData == bapiEcommerceBookingRequestData.loadAgencyExtendedData && this.loadVacancy == bapiEcommerceBookingRequestData.loadVacancy && this.loadAutoServices == bapiEcommerceBookingRequestData.loadAutoServices && this.loadPrices == bapiEcommerceBookingRequestData.loadPrices && this.processFormalAgreements == bapiEcommerceBookingRequestData.processFormalAgreements;
    }

    // Each flag counts as 1 or 0.
    @Override
    public final int hashCode() {
        // Folds the flags in serial order as result = (result + flag) * 31. With only
        // processFormalAgreements true the hash is 1, with only loadPrices true it is 31, and with
        // all flags false it is 0. When many flags are set the products overflow and wrap in int
        // arithmetic, which still gives equal values for equal instances.
        int result = (this.loadTouropInfo ? 1 : 0) * 31;
        result = (result + (this.loadFlightClassUpgrade ? 1 : 0)) * 31;
        result = (result + (this.loadOptionParameters ? 1 : 0)) * 31;
        result = (result + (this.loadQuotaParameters ? 1 : 0)) * 31;
        result = (result + (this.loadPaymentParameters ? 1 : 0)) * 31;
        result = (result + (this.calculateCommission ? 1 : 0)) * 31;
        result = (result + (this.calculateVat ? 1 : 0)) * 31;
        result = (result + (this.validateAdditionalServices ? 1 : 0)) * 31;
        result = (result + (this.loadOptionalServices ? 1 : 0)) * 31;
        result = (result + (this.validateRequiredFields ? 1 : 0)) * 31;
        result = (result + (this.updateInactiveServicesPrices ? 1 : 0)) * 31;
        result = (result + (this.loadLegalInfo ? 1 : 0)) * 31;
        result = (result + (this.loadMainServicesDetails ? 1 : 0)) * 31;
        result = (result + (this.loadAdditionalServicesDetails ? 1 : 0)) * 31;
        result = (result + (this.loadCharityFees ? 1 : 0)) * 31;
        result = (result + (this.loadFlightSsrs ? 1 : 0)) * 31;
        result = (result + (this.loadCustomerWishes ? 1 : 0)) * 31;
        result = (result + (this.loadAgencyExtendedData ? 1 : 0)) * 31;
        result = (result + (this.loadVacancy ? 1 : 0)) * 31;
        result = (result + (this.loadAutoServices ? 1 : 0)) * 31;
        result = (result + (this.loadPrices ? 1 : 0)) * 31;
        // The last flag is added without a final multiply, so each earlier flag is multiplied by
        // 31 once more for every flag after it.
        return result + (this.processFormalAgreements ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Lists the flags in serial order, each printed by StringBuilder.append(boolean) as true
        // or false, and ends with a closing parenthesis.
        StringBuilder sb = new StringBuilder("BapiEcommerceBookingRequestData(loadTouropInfo=");
        sb.append(this.loadTouropInfo);
        sb.append(", loadFlightClassUpgrade=");
        sb.append(this.loadFlightClassUpgrade);
        sb.append(", loadOptionParameters=");
        sb.append(this.loadOptionParameters);
        sb.append(", loadQuotaParameters=");
        sb.append(this.loadQuotaParameters);
        sb.append(", loadPaymentParameters=");
        sb.append(this.loadPaymentParameters);
        sb.append(", calculateCommission=");
        sb.append(this.calculateCommission);
        sb.append(", calculateVat=");
        sb.append(this.calculateVat);
        sb.append(", validateAdditionalServices=");
        sb.append(this.validateAdditionalServices);
        sb.append(", loadOptionalServices=");
        sb.append(this.loadOptionalServices);
        sb.append(", validateRequiredFields=");
        sb.append(this.validateRequiredFields);
        sb.append(", updateInactiveServicesPrices=");
        sb.append(this.updateInactiveServicesPrices);
        sb.append(", loadLegalInfo=");
        sb.append(this.loadLegalInfo);
        sb.append(", loadMainServicesDetails=");
        sb.append(this.loadMainServicesDetails);
        sb.append(", loadAdditionalServicesDetails=");
        sb.append(this.loadAdditionalServicesDetails);
        sb.append(", loadCharityFees=");
        sb.append(this.loadCharityFees);
        sb.append(", loadFlightSsrs=");
        sb.append(this.loadFlightSsrs);
        sb.append(", loadCustomerWishes=");
        sb.append(this.loadCustomerWishes);
        sb.append(", loadAgencyExtendedData=");
        sb.append(this.loadAgencyExtendedData);
        sb.append(", loadVacancy=");
        sb.append(this.loadVacancy);
        sb.append(", loadAutoServices=");
        sb.append(this.loadAutoServices);
        sb.append(", loadPrices=");
        sb.append(this.loadPrices);
        sb.append(", processFormalAgreements=");
        return sb.append(this.processFormalAgreements).append(')').toString();
    }
}
