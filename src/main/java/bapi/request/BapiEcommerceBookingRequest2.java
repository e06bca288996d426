package bapi.request;

import checks.Checks;

import com.renrolin.amp.bapi.data.BapiBookingType;

import java.util.List;

import kotlinx.coroutines.flow.h_2;
import kotlinx.serialization.b_2;
import kotlinx.serialization.f_2;
import kotlinx.serialization.internal.d_2;
import kotlinx.serialization.internal.r1_2;

import unnamed.Hashing;

/**
 * requestData is the only field with a default, and flightClassUpgrade the only one encoded as
 * nullable.
 */
@f_2
public final class BapiEcommerceBookingRequest2 {
    public static final BapiEcommerceBookingRequestCompanion Companion = new BapiEcommerceBookingRequestCompanion();
    /**
     * Indexed by element position; null slots are elements the serializer handles itself. Slot 1
     * is built from BapiBookingType.values().
     */
    public static final b_2[] childSerializers = {null, h_2.k("com.renrolin.amp.bapi.data.BapiBookingType", BapiBookingType.values()), new d_2(BapiDataSerializer.INSTANCE, 0), null, null, new d_2(ExcursionConfigurationInteraction.INSTANCE, 0), new d_2(r1_2.a, 0), null};
    public final List acceptedAgreementCodes;
    public final BapiBookingType bookingType;
    public final BapiEcommerceBookingRequestCustomer customer;
    public final String flightClassUpgrade;
    public final List participants;
    public final BapiEcommerceBookingRequestData requestData;
    public final String rateId;
    public final List selectedServices;

    // Used by the serializer; each bit of the mask marks a decoded element, the last one is optional.
    public BapiEcommerceBookingRequest2(int seenMask, String rateId, BapiBookingType bookingType, List participants, BapiEcommerceBookingRequestCustomer customer, String flightClassUpgrade, List selectedServices, List acceptedAgreementCodes, BapiEcommerceBookingRequestData requestData) {
        // Bits 1 to 64 (mask 127) are required and bit 128 is optional. Example: mask 255 keeps
        // the decoded requestData, 127 uses the default, 126 (no rateId) is rejected.
        if (127 != (seenMask & 127)) {
            h_2.N(seenMask, 127, BapiEcommerceBookingRequestSerializer.descriptor);
            throw null;
        }
        this.rateId = rateId;
        this.bookingType = bookingType;
        this.participants = participants;
        this.customer = customer;
        this.flightClassUpgrade = flightClassUpgrade;
        this.selectedServices = selectedServices;
        this.acceptedAgreementCodes = acceptedAgreementCodes;
        // This default must equal the one the serializer compares against before writing index 7.
        if ((seenMask & 128) == 0) {
            this.requestData = new BapiEcommerceBookingRequestData(4194303);
        } else {
            this.requestData = requestData;
        }
    }

    /**
     * Convenience form that supplies the default request data.
     */
    public BapiEcommerceBookingRequest2(String rateId, BapiBookingType bookingType, List participants, BapiEcommerceBookingRequestCustomer customer, String flightClassUpgrade, List selectedServices, List acceptedAgreementCodes) {
        this(rateId, bookingType, participants, customer, flightClassUpgrade, selectedServices, acceptedAgreementCodes, new BapiEcommerceBookingRequestData(4194303));
    }

    /**
     * No checks here; every argument except flightClassUpgrade must be non-null, since hashCode
     * dereferences them.
     */
    public BapiEcommerceBookingRequest2(String rateId, BapiBookingType bookingType, List participants, BapiEcommerceBookingRequestCustomer customer, String flightClassUpgrade, List selectedServices, List acceptedAgreementCodes, BapiEcommerceBookingRequestData requestData) {
        this.rateId = rateId;
        this.bookingType = bookingType;
        this.participants = participants;
        this.customer = customer;
        this.flightClassUpgrade = flightClassUpgrade;
        this.selectedServices = selectedServices;
        this.acceptedAgreementCodes = acceptedAgreementCodes;
        this.requestData = requestData;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BapiEcommerceBookingRequest2)) {
            return false;
        }
        BapiEcommerceBookingRequest2 other = (BapiEcommerceBookingRequest2) obj;
        return Checks.areEqual(this.rateId, other.rateId) && this.bookingType == other.bookingType && Checks.areEqual(this.participants, other.participants) && Checks.areEqual(this.customer, other.customer) && Checks.areEqual(this.flightClassUpgrade, other.flightClassUpgrade) && Checks.areEqual(this.selectedServices, other.selectedServices) && Checks.areEqual(this.acceptedAgreementCodes, other.acceptedAgreementCodes) && Checks.areEqual(this.requestData, other.requestData);
    }

    public int hashCode() {
        // Folds the fields in descriptor order, multiplying by 31 at each step; a null
        // flightClassUpgrade contributes 0.
        int hashCode = (this.customer.hashCode() + Hashing.accumulate(this.participants, (this.bookingType.hashCode() + (this.rateId.hashCode() * 31)) * 31, 31)) * 31;
        String flightClass = this.flightClassUpgrade;
        return this.requestData.hashCode() + Hashing.accumulate(this.acceptedAgreementCodes, Hashing.accumulate(this.selectedServices, (hashCode + (flightClass == null ? 0 : flightClass.hashCode())) * 31, 31), 31);
    }

    public String toString() {
        return "BapiEcommerceBookingRequest(rateId=" + this.rateId + ", bookingType=" + this.bookingType + ", participants=" + this.participants + ", customer=" + this.customer + ", flightClass=" + this.flightClassUpgrade + ", selectedServices=" + this.selectedServices + ", acceptedAgreementCodes=" + this.acceptedAgreementCodes + ", requestData=" + this.requestData + ')';
    }
}
