/*
 * Carries a full e-commerce booking: rate, booking type, participants, customer, optional class
 * upgrade, selected services, accepted agreement codes and request data, with value equality,
 * hashing and text form. Callers build it with the seven- or eight-argument constructors.
 * BapiEcommerceBookingRequestSerializer uses the mask constructor and the shared childSerializers
 * array. Request data is the only element that may be absent on input. When it is missing, it is
 * replaced by a BapiEcommerceBookingRequestData built with the same argument the serializer
 * compares against when deciding whether to write it.
 */
package bapi.request;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.amp.bapi.data.BapiBookingType;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BapiEcommerceBookingRequest2 {
    public static final BapiEcommerceBookingRequestCompanion Companion = new BapiEcommerceBookingRequestCompanion();
    /**
     * Indexed like the serial elements. The null slots are filled directly by the serializer; the
     * others hold the enum serializer and the list serializers for participants, selected services
     * and agreement codes.
     */
    public static final KSerializer[] childSerializers = {null, EnumsKt.createSimpleEnumSerializer("com.renrolin.amp.bapi.data.BapiBookingType", BapiBookingType.values()), new kotlinx.serialization.internal.ArrayListSerializer(BookingParticipantSerializer.INSTANCE), null, null, new kotlinx.serialization.internal.ArrayListSerializer(BapiEcommerceBookingSelectedServiceRequestSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE), null};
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
        // 127 covers bits 0 to 6, the seven required elements; bit 7 (128) is left out of the
        // check. For example, a decoded mask of 255 or 127 passes, while 63 (no agreement codes)
        // throws.
        if (127 != (seenMask & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 127, BapiEcommerceBookingRequestSerializer.descriptor);
            throw null;
        }
        this.rateId = rateId;
        this.bookingType = bookingType;
        this.participants = participants;
        this.customer = customer;
        this.flightClassUpgrade = flightClassUpgrade;
        this.selectedServices = selectedServices;
        this.acceptedAgreementCodes = acceptedAgreementCodes;
        // With mask 127 the request-data bit is clear, so a fresh default is built. With 255 the
        // decoded object is kept.
        if ((seenMask & 128) == 0) {
            this.requestData = new BapiEcommerceBookingRequestData(4194303);
        } else {
            this.requestData = requestData;
        }
    }

    public BapiEcommerceBookingRequest2(String rateId, BapiBookingType bookingType, List participants, BapiEcommerceBookingRequestCustomer customer, String flightClassUpgrade, List selectedServices, List acceptedAgreementCodes) {
        // Uses the same default request data as the mask constructor, so an object built here
        // equals a decoded one that omitted that element.
        this(rateId, bookingType, participants, customer, flightClassUpgrade, selectedServices, acceptedAgreementCodes, new BapiEcommerceBookingRequestData(4194303));
    }

    /**
     * Stores all arguments without checks.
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
        // bookingType is compared by identity, which is enough for enum constants.
        return Intrinsics.areEqual(this.rateId, other.rateId) && this.bookingType == other.bookingType && Intrinsics.areEqual(this.participants, other.participants) && Intrinsics.areEqual(this.customer, other.customer) && Intrinsics.areEqual(this.flightClassUpgrade, other.flightClassUpgrade) && Intrinsics.areEqual(this.selectedServices, other.selectedServices) && Intrinsics.areEqual(this.acceptedAgreementCodes, other.acceptedAgreementCodes) && Intrinsics.areEqual(this.requestData, other.requestData);
    }

    public int hashCode() {
        // participants, selectedServices and acceptedAgreementCodes go through Objects.hashCode,
        // and flightClassUpgrade has its own null test, so these tolerate null. rateId,
        // bookingType, customer and requestData are dereferenced directly.
        int hashCode = (this.customer.hashCode() + (((this.bookingType.hashCode() + (this.rateId.hashCode() * 31)) * 31 + java.util.Objects.hashCode(this.participants)) * 31)) * 31;
        String flightClass = this.flightClassUpgrade;
        return this.requestData.hashCode() + (((((hashCode + (flightClass == null ? 0 : flightClass.hashCode())) * 31 + java.util.Objects.hashCode(this.selectedServices)) * 31) + java.util.Objects.hashCode(this.acceptedAgreementCodes)) * 31);
    }

    public String toString() {
        return "BapiEcommerceBookingRequest(rateId=" + this.rateId + ", bookingType=" + this.bookingType + ", participants=" + this.participants + ", customer=" + this.customer + ", flightClass=" + this.flightClassUpgrade + ", selectedServices=" + this.selectedServices + ", acceptedAgreementCodes=" + this.acceptedAgreementCodes + ", requestData=" + this.requestData + ')';
    }
}
