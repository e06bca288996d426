/*
 * Immutable booking record: the constructor stores seventeen raw fields, and twenty derived views
 * (payment state, filtered and sorted segments, date range, title, codes, room maps) are each
 * wrapped in a Kotlin Lazy. Each Lazy's initializer receives this booking, runs on first access
 * and is then cached. equals, hashCode and toString use only the seventeen raw fields, so reading
 * a derived view or not never changes them. withIncludedServices builds a copy with one list
 * replaced, and the copy starts with fresh, uncomputed views.
 */
package com.renrolin.amp.bapi.data;

import java.util.ArrayList;
import java.util.List;

import com.renrolin.amp.dapi.data.DapiDateRange;



public final class BapiBooking {
    public final long bookingNumber;
    public final BapiBookingType bookingType;
    public final boolean isCancelled;
    public final boolean isDynpack;
    /**
     * May be null: the constructor does not check it, and equals and hashCode treat null as a
     * valid value.
     */
    public final String quotaMaxDate;
    public final String currency;
    /**
     * Prices are floats compared with Float.compare in equals, so NaN equals NaN while 0.0f and
     * -0.0f differ.
     */
    public final float totalPrice;
    public final float priceLeftToPay;
    public final List<BapiBookingPaymentPlan> paymentPlan;
    public final List<BapiBookingPaymentHistory> paymentHistory;
    /**
     * Not null-checked, like customer, so both can be null.
     */
    public final BapiBookingPaymentTransferInfo paymentTransferInfo;
    public final List<BapiBookingParticipant> participants;
    public final BapiBookingCustomer customer;
    public final List<BapiBookingOptionalService> optionalServices;
    public final List<BapiBookingService> includedServices;
    public final List<BapiBookingServiceGroup> serviceGroups;
    public final List<BapiBookingSegment> offerSegments;
    /**
     * Each Lazy below is evaluated at most once per instance; the List-typed ones use wildcard
     * element types, which the getters cast away.
     */
    public final kotlin.Lazy<Boolean> isPaidForInFull;
    public final kotlin.Lazy<Boolean> isPaidForInPart;
    public final kotlin.Lazy<Boolean> isNothingPaid;
    public final kotlin.Lazy<List<? extends BapiBookingPaymentPlan>> validPaymentPlan;
    public final kotlin.Lazy<List<? extends BapiBookingSegment>> sortedSegments;
    public final kotlin.Lazy<List<? extends BapiBookingSegment>> staySegments;
    public final kotlin.Lazy<List<? extends BapiBookingSegment>> distinctStaySegments;
    /**
     * Pairs each stay segment with a list of room id/title entries.
     */
    public final kotlin.Lazy<List<? extends kotlin.Pair<? extends BapiBookingSegment, ? extends List<? extends BapiBookingIdTitle>>>> distinctStaySegmentsWithRooms;
    public final kotlin.Lazy<List<? extends BapiBookingSegment>> transportSegments;
    public final kotlin.Lazy<BapiBookingSegment> mainStaySegment;
    public final kotlin.Lazy<DapiDateRange> dateRange;
    public final kotlin.Lazy<Boolean> isFlightOnly;
    public final kotlin.Lazy<String> title;
    public final kotlin.Lazy<String> canonicalDestinationTitle;
    public final kotlin.Lazy<Boolean> hasAnyInsurance;
    public final kotlin.Lazy<BapiBookingSignature> signature;
    public final kotlin.Lazy<String> iataCode;
    public final kotlin.Lazy<String> hotelCode;
    /**
     * Map from a string code to lists of room id/title entries.
     */
    public final kotlin.Lazy<java.util.Map<String, ? extends List<? extends BapiBookingIdTitle>>> roomsByAccommodationCode;
    public final kotlin.Lazy<String> arrivalDateTime;

    public BapiBooking(
            final long bookingNumber,
            final BapiBookingType bookingType,
            final boolean isCancelled,
            final boolean isDynpack,
            final String quotaMaxDate,
            final String currency,
            final float totalPrice,
            final float priceLeftToPay,
            final List<BapiBookingPaymentPlan> paymentPlan,
            final List<BapiBookingPaymentHistory> paymentHistory,
            final BapiBookingPaymentTransferInfo paymentTransferInfo,
            final List<BapiBookingParticipant> participants,
            final BapiBookingCustomer customer,
            final List<BapiBookingOptionalService> optionalServices,
            final List<BapiBookingService> includedServices,
            final List<BapiBookingServiceGroup> serviceGroups,
            final List<BapiBookingSegment> offerSegments) {
        // Nine reference parameters are required here; quotaMaxDate, paymentTransferInfo and
        // customer are left unchecked and may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookingType, "bookingType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currency, "currency");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentPlan, "paymentPlan");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentHistory, "paymentHistory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(participants, "participants");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optionalServices, "optionalServices");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(includedServices, "includedServices");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serviceGroups, "serviceGroups");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(offerSegments, "offerSegments");
        this.bookingNumber = bookingNumber;
        this.bookingType = bookingType;
        this.isCancelled = isCancelled;
        this.isDynpack = isDynpack;
        this.quotaMaxDate = quotaMaxDate;
        this.currency = currency;
        this.totalPrice = totalPrice;
        this.priceLeftToPay = priceLeftToPay;
        // Lists are stored by reference, not copied, so a caller that later changes a passed
        // mutable list also changes what equals, hashCode and any not-yet-computed view see.
        this.paymentPlan = paymentPlan;
        this.paymentHistory = paymentHistory;
        this.paymentTransferInfo = paymentTransferInfo;
        this.participants = participants;
        this.customer = customer;
        this.optionalServices = optionalServices;
        this.includedServices = includedServices;
        this.serviceGroups = serviceGroups;
        this.offerSegments = offerSegments;
        // Each initializer gets this; passing it before the constructor ends works because
        // initializers run only on first getValue, after all raw fields are assigned.
        this.isPaidForInFull = kotlin.LazyKt.lazy(new IsPaidForInFullInitializer(this));
        this.isPaidForInPart = kotlin.LazyKt.lazy(new IsPaidForInPartInitializer(this));
        this.isNothingPaid = kotlin.LazyKt.lazy(new IsNothingPaidInitializer(this));
        this.validPaymentPlan = kotlin.LazyKt.lazy(new ValidPaymentPlanInitializer(this));
        this.sortedSegments = kotlin.LazyKt.lazy(new SortedSegmentsInitializer(this));
        this.staySegments = kotlin.LazyKt.lazy(new StaySegmentsInitializer(this));
        this.distinctStaySegments = kotlin.LazyKt.lazy(new DistinctStaySegmentsInitializer(this));
        this.distinctStaySegmentsWithRooms = kotlin.LazyKt.lazy(new DistinctStaySegmentsWithRoomsInitializer(this));
        this.transportSegments = kotlin.LazyKt.lazy(new TransportSegmentsInitializer(this));
        this.mainStaySegment = kotlin.LazyKt.lazy(new MainStaySegmentInitializer(this));
        kotlin.LazyKt.lazy(new SecondaryStaySegmentInitializer(this));
        this.dateRange = kotlin.LazyKt.lazy(new DateRangeInitializer(this));
        this.isFlightOnly = kotlin.LazyKt.lazy(new IsFlightOnlyInitializer(this));
        this.title = kotlin.LazyKt.lazy(new TitleInitializer(this));
        this.canonicalDestinationTitle = kotlin.LazyKt.lazy(new CanonicalDestinationTitleInitializer(this));
        this.hasAnyInsurance = kotlin.LazyKt.lazy(new HasAnyInsuranceInitializer(this));
        this.signature = kotlin.LazyKt.lazy(new SignatureInitializer(this));
        this.iataCode = kotlin.LazyKt.lazy(new IataCodeInitializer(this));
        this.hotelCode = kotlin.LazyKt.lazy(new HotelCodeInitializer(this));
        this.roomsByAccommodationCode = kotlin.LazyKt.lazy(new RoomsByAccommodationCodeInitializer(this));
        // All twenty lazy fields are assigned by this point, so an initializer that reads another
        // lazy field will not find it null.
        this.arrivalDateTime = kotlin.LazyKt.lazy(new ArrivalDateTimeInitializer(this));
    }

    /**
     * Copies every field except includedServices, which becomes list; the other lists are shared
     * with the original. The new instance's derived views are computed again from scratch, so a
     * view that depends on included services reflects the new list.
     */
    public static BapiBooking withIncludedServices(final BapiBooking bapiBooking, final List<BapiBookingService> list) {
        return new BapiBooking(
                bapiBooking.bookingNumber,
                bapiBooking.bookingType,
                bapiBooking.isCancelled,
                bapiBooking.isDynpack,
                bapiBooking.quotaMaxDate,
                bapiBooking.currency,
                bapiBooking.totalPrice,
                bapiBooking.priceLeftToPay,
                bapiBooking.paymentPlan,
                bapiBooking.paymentHistory,
                bapiBooking.paymentTransferInfo,
                bapiBooking.participants,
                bapiBooking.customer,
                bapiBooking.optionalServices,
                list,
                bapiBooking.serviceGroups,
                bapiBooking.offerSegments);
    }

    /**
     * Getters like this force the lazy value on the first call and return the cached result
     * afterwards.
     */
    public final DapiDateRange getDateRange() {
        return this.dateRange.getValue();
    }

    public final BapiBookingSegment getMainStaySegment() {
        return this.mainStaySegment.getValue();
    }

    public final BapiBookingSignature getSignature() {
        return this.signature.getValue();
    }

    public final List<BapiBookingSegment> getStaySegments() {
        // The cast only narrows the wildcard element type; the cached list itself is returned, not
        // a copy.
        return (List<BapiBookingSegment>) this.staySegments.getValue();
    }

    /**
     * Compares the seventeen raw fields in order and returns at the first mismatch. Derived views
     * are never read, so equality does not depend on which views were computed.
     */
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof BapiBooking)) {
            return false;
        }
        final BapiBooking bapiBooking = (BapiBooking)o;
        // Primitive fields and bookingType are compared with ==, and the reference fields after
        // them with areEqual.
        if (this.bookingNumber != bapiBooking.bookingNumber) {
            return false;
        }
        if (this.bookingType != bapiBooking.bookingType) {
            return false;
        }
        if (this.isCancelled != bapiBooking.isCancelled) {
            return false;
        }
        if (this.isDynpack != bapiBooking.isDynpack) {
            return false;
        }
        // areEqual is null-safe, which covers the nullable quotaMaxDate, paymentTransferInfo and
        // customer.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.quotaMaxDate, bapiBooking.quotaMaxDate)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currency, bapiBooking.currency)) {
            return false;
        }
        if (Float.compare(this.totalPrice, bapiBooking.totalPrice) != 0) {
            return false;
        }
        if (Float.compare(this.priceLeftToPay, bapiBooking.priceLeftToPay) != 0) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paymentPlan, bapiBooking.paymentPlan)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paymentHistory, bapiBooking.paymentHistory)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paymentTransferInfo, bapiBooking.paymentTransferInfo)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.participants, bapiBooking.participants)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.customer, bapiBooking.customer)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.optionalServices, bapiBooking.optionalServices)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.includedServices, bapiBooking.includedServices)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.serviceGroups, bapiBooking.serviceGroups)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.offerSegments, bapiBooking.offerSegments)) {
            // The final mismatch clears b rather than returning, which gives the same false
            // result.
            b = false;
        }
        return b;
    }

    public final List<BapiBookingSegment> getTransportSegments() {
        return (List<BapiBookingSegment>) this.transportSegments.getValue();
    }

    /**
     * Forces and returns validPaymentPlan, cast like the other list getters.
     */
    public final List<BapiBookingPaymentPlan> getValidPaymentPlan() {
        return (List<BapiBookingPaymentPlan>) this.validPaymentPlan.getValue();
    }

    /**
     * The Boolean Lazy is unboxed here, so a null result from its initializer would throw
     * NullPointerException.
     */
    public final boolean isFlightOnly() {
        return this.isFlightOnly.getValue();
    }

    /**
     * Folds the same seventeen fields as equals with a multiplier of 31, so equal bookings hash
     * equally; int overflow just wraps.
     */
    public final int hashCode() {
        final int n = 1;
        final int hashCode = Long.hashCode(this.bookingNumber);
        final int hashCode2 = this.bookingType.hashCode();
        final boolean isCancelled = this.isCancelled;
        int n2;
        // Yields 1 when isCancelled is true and 0 otherwise; the inner assignment already produces
        // that, and the branch keeps it at 1.
        if ((n2 = isCancelled ? 1 : 0) != 0) {
            n2 = 1;
        }
        final boolean isDynpack = this.isDynpack;
        int n3 = n;
        // n3 starts at 1 and drops to 0 only when isDynpack is false, the same 1/0 mapping as for
        // isCancelled.
        if (!isDynpack) {
            n3 = (isDynpack ? 1 : 0);
        }
        final String quotaMaxDate = this.quotaMaxDate;
        int hashCode3 = 0;
        // A null quotaMaxDate contributes 0, matching equals, where two nulls compare equal.
        if (quotaMaxDate == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = quotaMaxDate.hashCode();
        }
        // Example: bookingNumber 5 and a bookingType hash of 7 give (7 + 5*31)*31 = 162*31 = 5022
        // before the booleans are added.
        int result = (hashCode2 + hashCode * 31) * 31;
        result = (result + n2) * 31;
        result = (result + n3) * 31;
        result = (result + hashCode3) * 31;
        result = ((result + java.util.Objects.hashCode(this.currency)) * 31);
        // The boxed float's hash equals Float.hashCode, which rests on the same bit pattern
        // Float.compare uses, so prices equal under equals hash alike.
        result = ((result + java.util.Objects.hashCode(this.totalPrice)) * 31);
        result = ((result + java.util.Objects.hashCode(this.priceLeftToPay)) * 31);
        result = ((result + java.util.Objects.hashCode(this.paymentPlan)) * 31);
        result = ((result + java.util.Objects.hashCode(this.paymentHistory)) * 31);
        result = (java.util.Objects.hashCode(this.paymentTransferInfo) + result) * 31;
        result = ((result + java.util.Objects.hashCode(this.participants)) * 31);
        result = (java.util.Objects.hashCode(this.customer) + result) * 31;
        result = ((result + java.util.Objects.hashCode(this.optionalServices)) * 31);
        result = ((result + java.util.Objects.hashCode(this.includedServices)) * 31);
        result = ((result + java.util.Objects.hashCode(this.serviceGroups)) * 31);
        // offerSegments is non-null by the constructor check, so it is hashed directly; as the
        // last term, it is added without a further multiply.
        return this.offerSegments.hashCode() + result;
    }

    public final boolean isNothingPaid() {
        return this.isNothingPaid.getValue();
    }

    /**
     * Prints raw fields only, so calling toString never triggers a derived view's initializer.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("BapiBooking(bookingNumber=");
        sb.append(this.bookingNumber);
        sb.append(", bookingType=");
        sb.append((Object)this.bookingType);
        sb.append(", isCancelled=");
        sb.append(this.isCancelled);
        sb.append(", isDynpack=");
        sb.append(this.isDynpack);
        sb.append(", quotaMaxDate=");
        sb.append(this.quotaMaxDate);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", totalPrice=");
        sb.append(this.totalPrice);
        sb.append(", priceLeftToPay=");
        sb.append(this.priceLeftToPay);
        sb.append(", paymentPlan=");
        sb.append(this.paymentPlan);
        sb.append(", paymentHistory=");
        sb.append(this.paymentHistory);
        sb.append(", paymentTransferInfo=");
        // append(Object) prints null when paymentTransferInfo or customer is null.
        sb.append((Object)this.paymentTransferInfo);
        sb.append(", participants=");
        sb.append(this.participants);
        sb.append(", customer=");
        sb.append((Object)this.customer);
        sb.append(", optionalServices=");
        sb.append(this.optionalServices);
        sb.append(", includedServices=");
        sb.append(this.includedServices);
        sb.append(", serviceGroups=");
        sb.append(this.serviceGroups);
        sb.append(", offerSegments=");
        // Chains the last append and the closing parenthesis, giving text like
        // BapiBooking(bookingNumber=5, ..., offerSegments=[]).
        return sb.append(this.offerSegments).append(')').toString();
    }
}
