/*
 * Holds one booking record as decoded by kotlinx.serialization: thirteen nullable fields, a
 * constructor that takes a presence bitmask, and value-style equals, hashCode and toString. The
 * constructor is the way decoded data enters the object, and it stores null for every field whose
 * bit is clear in the mask, whatever argument was passed for it. The static childSerializers array
 * supplies element serializers for the three list fields and leaves the other slots null. The
 * constructor bits, the array slots, equals, hashCode and toString all walk the fields in the same
 * order, so adding or moving a field means updating all of them together.
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;
import kotlinx.serialization.Serializable;

/**
 * Every field is a public final reference assigned once in the constructor, so the object cannot
 * be re-pointed after construction; the lists it holds are whatever the caller passed in.
 */
@Serializable
public final class BapiBookingDto {
    public static final BapiBookingDtoCompanion Companion;
    /**
     * Indexed by element position in constructor bit order, with thirteen slots, one per field; a
     * null slot means that element needs no serializer beyond a default one.
     */
    public static final KSerializer[] childSerializers;

    static {
        Companion = new BapiBookingDtoCompanion();
        // The non-null slots 3, 5 and 9 line up with passengers (bit 0x8), formalAgreements (0x20)
        // and services (0x200), and each wraps its item serializer in an ArrayListSerializer so
        // those lists decode as ArrayList.
        childSerializers = new KSerializer[] {
                null,
                null,
                null,
                new kotlinx.serialization.internal.ArrayListSerializer(PassengerDtoSerializer.INSTANCE),
                null,
                new kotlinx.serialization.internal.ArrayListSerializer(BapiFormalAgreementDtoSerializer.INSTANCE),
                null,
                null,
                null,
                new kotlinx.serialization.internal.ArrayListSerializer(BapiServiceDtoSerializer.INSTANCE),
                null,
                null,
                null
        };
    }

    /**
     * Null here can mean the input lacked the field or carried an explicit null; once constructed,
     * the object cannot tell the two apart.
     */
    public final BapiBookingInfoDto bookingInfo;
    public final String departureClass;
    public final Boolean differentRouteConfirm;
    /**
     * The three List fields are raw types, so their element types are fixed only by the matching
     * serializers in childSerializers and are not checked here.
     */
    public final List formalAgreements;
    public final String offerId;
    public final List passengers;
    public final BapiPassengersSimplifiedDto passengersSimplified;
    public final String priceCode;
    public final List services;
    public final String returnClass;
    public final String state;
    public final String tourOperatorCode;
    public final BapiCustomerDto customer;

    /**
     * Parameters follow the bit order, bookingInfo at 0x1 through differentRouteConfirm at 0x1000,
     * not the field declaration order above.
     */
    public BapiBookingDto(final int n, final BapiBookingInfoDto bookingInfo, final String state, final String priceCode, final List passengers, final BapiCustomerDto customer, final List formalAgreements, final String offerId, final String tourOperatorCode, final BapiPassengersSimplifiedDto passengersSimplified, final List services, final String departureClass, final String returnClass, final Boolean differentRouteConfirm) {
        // Each bit of n marks a field that was present in the decoded input.
        if ((n & 0) != 0x0) {
            PluginExceptionsKt.throwMissingFieldException(n, 0, BapiBookingDtoSerializer.descriptor);
            throw null;
        }
        // Example: n = 0x5 keeps bookingInfo (0x1) and priceCode (0x4) and sets the other eleven
        // fields to null, even if non-null arguments were passed for them.
        if ((n & 1) == 0x0) {
            this.bookingInfo = null;
        }
        else {
            this.bookingInfo = bookingInfo;
        }
        if ((n & 0x2) == 0x0) {
            this.state = null;
        }
        else {
            this.state = state;
        }
        if ((n & 0x4) == 0x0) {
            this.priceCode = null;
        }
        else {
            this.priceCode = priceCode;
        }
        if ((n & 0x8) == 0x0) {
            this.passengers = null;
        }
        else {
            this.passengers = passengers;
        }
        if ((n & 0x10) == 0x0) {
            this.customer = null;
        }
        else {
            this.customer = customer;
        }
        if ((n & 0x20) == 0x0) {
            this.formalAgreements = null;
        }
        else {
            this.formalAgreements = formalAgreements;
        }
        if ((n & 0x40) == 0x0) {
            this.offerId = null;
        }
        else {
            this.offerId = offerId;
        }
        if ((n & 0x80) == 0x0) {
            this.tourOperatorCode = null;
        }
        else {
            this.tourOperatorCode = tourOperatorCode;
        }
        if ((n & 0x100) == 0x0) {
            this.passengersSimplified = null;
        }
        else {
            this.passengersSimplified = passengersSimplified;
        }
        if ((n & 0x200) == 0x0) {
            this.services = null;
        }
        else {
            this.services = services;
        }
        if ((n & 0x400) == 0x0) {
            this.departureClass = null;
        }
        else {
            this.departureClass = departureClass;
        }
        if ((n & 0x800) == 0x0) {
            this.returnClass = null;
        }
        else {
            this.returnClass = returnClass;
        }
        if ((n & 0x1000) == 0x0) {
            this.differentRouteConfirm = null;
        }
        else {
            this.differentRouteConfirm = differentRouteConfirm;
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BapiBookingDto)) {
            return false;
        }
        final BapiBookingDto bapiBookingDto = (BapiBookingDto)o;
        // Compares all thirteen fields with Intrinsics.areEqual, which treats two nulls as equal
        // and otherwise calls equals, so the list fields compare element by element under the List
        // contract.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.bookingInfo, bapiBookingDto.bookingInfo) && kotlin.jvm.internal.Intrinsics.areEqual(this.state, bapiBookingDto.state) && kotlin.jvm.internal.Intrinsics.areEqual(this.priceCode, bapiBookingDto.priceCode) && kotlin.jvm.internal.Intrinsics.areEqual(this.passengers, bapiBookingDto.passengers) && kotlin.jvm.internal.Intrinsics.areEqual(this.customer, bapiBookingDto.customer) && kotlin.jvm.internal.Intrinsics.areEqual(this.formalAgreements, bapiBookingDto.formalAgreements) && kotlin.jvm.internal.Intrinsics.areEqual(this.offerId, bapiBookingDto.offerId) && kotlin.jvm.internal.Intrinsics.areEqual(this.tourOperatorCode, bapiBookingDto.tourOperatorCode) && kotlin.jvm.internal.Intrinsics.areEqual(this.passengersSimplified, bapiBookingDto.passengersSimplified) && kotlin.jvm.internal.Intrinsics.areEqual(this.services, bapiBookingDto.services) && kotlin.jvm.internal.Intrinsics.areEqual(this.departureClass, bapiBookingDto.departureClass) && kotlin.jvm.internal.Intrinsics.areEqual(this.returnClass, bapiBookingDto.returnClass) && kotlin.jvm.internal.Intrinsics.areEqual(this.differentRouteConfirm, bapiBookingDto.differentRouteConfirm);
    }

    @Override
    public int hashCode() {
        final BapiBookingInfoDto bookingInfo = this.bookingInfo;
        // n starts at 0 so that a null differentRouteConfirm adds nothing in the final step.
        int n = 0;
        int hashCode;
        if (bookingInfo == null) {
            hashCode = 0;
        }
        else {
            hashCode = bookingInfo.hashCode();
        }
        // Each step multiplies the running total by 31 and adds the next field's hash, with a null
        // field counting as 0; int overflow wraps silently. Example: if only differentRouteConfirm
        // is set, to true, every earlier term is 0 and the result is Boolean.TRUE.hashCode(),
        // 1231.
        final int n2 = hashCode * 31;
        final String state = this.state;
        int hashCode2;
        if (state == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = state.hashCode();
        }
        final int n3 = (n2 + hashCode2) * 31;
        final String priceCode = this.priceCode;
        int hashCode3;
        if (priceCode == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = priceCode.hashCode();
        }
        final int n4 = (n3 + hashCode3) * 31;
        final List passengers = this.passengers;
        int hashCode4;
        if (passengers == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = passengers.hashCode();
        }
        final int n5 = (n4 + hashCode4) * 31;
        final BapiCustomerDto customer = this.customer;
        int hashCode5;
        if (customer == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = customer.hashCode();
        }
        final int n6 = (n5 + hashCode5) * 31;
        final List formalAgreements = this.formalAgreements;
        int hashCode6;
        if (formalAgreements == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = formalAgreements.hashCode();
        }
        final int n7 = (n6 + hashCode6) * 31;
        final String offerId = this.offerId;
        int hashCode7;
        if (offerId == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = offerId.hashCode();
        }
        final int n8 = (n7 + hashCode7) * 31;
        final String tourOperatorCode = this.tourOperatorCode;
        int hashCode8;
        if (tourOperatorCode == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = tourOperatorCode.hashCode();
        }
        final int n9 = (n8 + hashCode8) * 31;
        final BapiPassengersSimplifiedDto passengersSimplified = this.passengersSimplified;
        int hashCode9;
        if (passengersSimplified == null) {
            hashCode9 = 0;
        }
        else {
            hashCode9 = passengersSimplified.hashCode();
        }
        final int n10 = (n9 + hashCode9) * 31;
        final List services = this.services;
        int hashCode10;
        if (services == null) {
            hashCode10 = 0;
        }
        else {
            hashCode10 = services.hashCode();
        }
        final int n11 = (n10 + hashCode10) * 31;
        final String departureClass = this.departureClass;
        int hashCode11;
        if (departureClass == null) {
            hashCode11 = 0;
        }
        else {
            hashCode11 = departureClass.hashCode();
        }
        final int n12 = (n11 + hashCode11) * 31;
        final String returnClass = this.returnClass;
        int hashCode12;
        if (returnClass == null) {
            hashCode12 = 0;
        }
        else {
            hashCode12 = returnClass.hashCode();
        }
        final int n13 = (n12 + hashCode12) * 31;
        final Boolean differentRouteConfirm = this.differentRouteConfirm;
        if (differentRouteConfirm != null) {
            n = differentRouteConfirm.hashCode();
        }
        // The last field is added without a further multiply, and the set of fields hashed is
        // exactly the set equals compares, so equal objects always get equal hashes.
        return n13 + n;
    }

    @Override
    public String toString() {
        // Fields print in constructor bit order rather than declaration order, and a null field
        // prints as the text null, for example BapiBookingDto(bookingInfo=null, state=null, ...).
        return new StringBuilder("BapiBookingDto(bookingInfo=").append(this.bookingInfo)
                .append(", state=").append(this.state).append(", priceCode=").append(this.priceCode)
                .append(", passengers=").append(this.passengers).append(", customer=").append(this.customer)
                .append(", formalAgreements=").append(this.formalAgreements).append(", offerId=").append(this.offerId)
                .append(", tourOperatorCode=").append(this.tourOperatorCode)
                .append(", passengersSimplified=").append(this.passengersSimplified)
                .append(", services=").append(this.services).append(", departureClass=").append(this.departureClass)
                .append(", returnClass=").append(this.returnClass)
                .append(", differentRouteConfirm=").append(this.differentRouteConfirm).append(')').toString();
    }
}
